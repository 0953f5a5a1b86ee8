/*
 * Passes variant and value on; onSubmit must be a c3.c_2, or the cast throws.
 */
package app.ui2;

/** A start-screen suggestion button: SubmitCallbackAction. */
public final class StartScreenAction extends app.ui2.SubmitCallbackAction {
    public StartScreenAction(int variant, String value, Object onSubmit) {
        super(variant, value, (c3.c_2) onSubmit);
    }
}
