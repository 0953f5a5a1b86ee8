/*
 * A Function1 that takes a WatchEntry, passes ComposeUtils.nextAttempt(entry) to the stored
 * callback, and returns Unit. Both switch branches run the same steps, so mode 0 and mode 1 behave
 * alike.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.stream.WatchEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkActionHandler implements Function1 {
    public final Function1 callback;
    public final int mode;

    public LinkActionHandler(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-WatchEntry argument throws ClassCastException here. A null argument gets past the
        // cast and is then rejected by checkNotNullParameter before the callback runs.
        WatchEntry entry = (WatchEntry) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                callback.invoke(ComposeUtils.nextAttempt(entry));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(entry, "it");
                callback.invoke(ComposeUtils.nextAttempt(entry));
                return unit;
        }
    }
}
