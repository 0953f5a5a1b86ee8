/*
 * Holds a String and a one-argument callback; b() passes the string to onSubmit.a and returns
 * kotlin.Unit, and every variant value does exactly that.
 */
package app.ui2;

public class SubmitCallbackAction implements c3.a_2 {
    public final int variant;
    public final c3.c_2 onSubmit;
    public final String value;

    public SubmitCallbackAction(int variant, String value, c3.c_2 onSubmit) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.value = value;
    }

    @Override
    public final Object b() {
        String str = this.value;
        final c3.c_2 onSubmit = this.onSubmit;
        switch (this.variant) {
            case 0:
                onSubmit.a(str);
                return kotlin.Unit.INSTANCE;
            default:
                onSubmit.a(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
