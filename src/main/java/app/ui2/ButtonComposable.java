package app.ui2;

public final class ButtonComposable implements c3.e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final X.q_2 modifier;
    public final boolean selected;
    public final float width;

    public ButtonComposable(float width, X.q_2 modifier, boolean enabled, boolean selected, int flags, int changedFlags) {
        this.width = width;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // c3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets the low bit before L.d_2.U; changedFlags passes through unchanged.
        // changedArg is only cast, and null throws NullPointerException.
        LibraryListKt.ProgressBar(this.width, this.modifier, this.enabled, this.selected, composer, L.d_2.U(this.flags | 1), this.changedFlags);
        return P2.m_2.a;
    }
}
