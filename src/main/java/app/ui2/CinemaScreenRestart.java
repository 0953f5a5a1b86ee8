/*
 * Holds the arguments of one screen.CinemaScreen.render call so that g can run the same call again
 * with the stored state, view model, both actions and modifier.
 */
package app.ui2;

public final class CinemaScreenRestart implements c3.e_2 {
    public final int kind;
    public final CinemaState state;
    public final SearchViewModel viewModel;
    public final c3.c_2 onFirstAction;
    public final c3.c_2 onSecondAction;
    public final X.q_2 modifier;
    public final int changed;

    public CinemaScreenRestart(CinemaState cinemaState, SearchViewModel browseViewModel, c3.c_2 onFirstAction, c3.c_2 onSecondAction, X.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = cinemaState;
        this.viewModel = browseViewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // render gets the stored changed value with its lowest bit set, then passed through
        // L.d_2.U. For example, changed 6 becomes 7 before that call.
        screen.CinemaScreen.render(this.state, this.viewModel, this.onFirstAction, this.onSecondAction, this.modifier, (L.p_2) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
