/*
 * Click handler that passes one watch-history entry to the onSelect function and returns Unit.
 */
package app.ui2;

import app.stream.WatchEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements c3.a_2 {
    /**
     * Delegates to invoke, giving the same effect through either method.
     */
    public final Object b() { return invoke(); }
    public final int kind;
    public final WatchEntry item;
    public final Function1 onSelect;

    public SelectAction(Function1 onSelect, WatchEntry item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what happens; whatever
        // onSelect returns is dropped.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
