/*
 * Holds ResultsPanel's arguments so that Compose can call g to recompose the panel on its own,
 * with the same values it was first given.
 */
package app.ui2;

/** Restart block of LibraryListKt.ResultsPanel. */
public final class ResultsPanelRestartBlock implements c3.e_2 {
    public final CinemaState state;
    public final boolean saved;
    public final SearchViewModel vm;
    public final c3.c_2 onOpenLink;
    public final c3.a_2 onOpenSettings;
    public final X.q_2 modifier;
    public final int changed;

    public ResultsPanelRestartBlock(CinemaState state, boolean saved, SearchViewModel vm, c3.c_2 onOpenLink, c3.a_2 onOpenSettings, X.q_2 modifier, int changed) {
        this.state = state;
        this.saved = saved;
        this.vm = vm;
        this.onOpenLink = onOpenLink;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // ORs 1 into the saved mask before passing it through L.d_2.U, and casts the composer to
        // L.p_2; the changedArg that g receives is not used.
        LibraryListKt.ResultsPanel(this.state, this.saved, this.vm, this.onOpenLink, this.onOpenSettings, this.modifier, (L.p_2) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
