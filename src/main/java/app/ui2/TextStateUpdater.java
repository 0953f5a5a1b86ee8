package app.ui2;

/** The ask field's text setter: TextValueSetter. */
public final class TextStateUpdater extends app.ui2.TextValueSetter {
    public TextStateUpdater(L.b0_2 state, int kind) {
        super(state, kind);
    }
}
