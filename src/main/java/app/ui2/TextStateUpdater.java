/*
 * Lets the ask field call the inherited TextValueSetter through c3.c_2's method a, which forwards
 * to invoke.
 */
package app.ui2;

/** The ask field's text setter: TextValueSetter. */
public final class TextStateUpdater extends app.ui2.TextValueSetter implements c3.c_2 {
    public TextStateUpdater(L.b0_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public final Object a(Object argument) {
        return invoke(argument);
    }
}
