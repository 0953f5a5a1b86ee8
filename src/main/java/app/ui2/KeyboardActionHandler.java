/*
 * Runs the stored onDone callback for a keyboard action scope or for a u2.e_2 argument; the mode
 * only decides which type the argument is checked against.
 */
package app.ui2;

public final class KeyboardActionHandler implements c3.c_2 {
    public final int mode;
    public final c3.a_2 onDone;

    public KeyboardActionHandler(c3.a_2 onDone, int mode) {
        this.mode = mode;
        this.onDone = onDone;
    }

    @Override
    public final Object a(Object scope) {
        switch (this.mode) {
            case 0:
                // A null scope makes checkNotNullParameter throw, and a wrong type fails the cast,
                // in both cases before onDone runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((A.j0_2) scope, "$this$KeyboardActions");
                this.onDone.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((A.j0_2) scope, "$this$KeyboardActions");
                this.onDone.b();
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 or 1 takes this path.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((u2.e_2) scope, "it");
                this.onDone.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
