/*
 * Stores each value it receives into an L.b0_2 state and returns Unit. The expected argument type
 * depends on kind: kinds 0 to 4 take a String, and any other kind takes a c0.r and stores the
 * result of its a().
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes incoming text into state after take with a per-kind limit: 60, 500, 1000, 200 and 80
 * for kinds 0 to 4.
 */
public class TextValueSetter implements Function1 {
    public final int kind;
    public final L.b0_2 state;

    public TextValueSetter(L.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        L.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null argument throws here, before the state is written, so the state keeps its
                // previous value.
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps at most the first 60 characters. A 75-character input stores its first 60,
                // and a 20-character input is stored unchanged. Kinds 1 to 4 do the same with
                // their own limits.
                state.setValue(kotlin.text.StringsKt.take(it, 60));
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String truncated = kotlin.text.StringsKt.take(it2, 500);
                List list = LibraryListKt.gradientColors;
                state.setValue(truncated);
                break;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(kotlin.text.StringsKt.take(it3, 1000));
                break;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(kotlin.text.StringsKt.take(it4, 200));
                break;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(kotlin.text.StringsKt.take(it5, 80));
                break;
            default:
                // Any kind outside 0 to 4 lands here. A String argument throws ClassCastException
                // at this cast.
                c0.r it6 = (c0.r) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6.a());
                break;
        }
        return unit;
    }
}
