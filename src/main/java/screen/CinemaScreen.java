package screen;

import app.detail.DetailScreens;
import app.ui2.CinemaState;
import app.ui2.SearchViewModel;

/** The title details screen under the name CinemaScreenRestart re-invokes: DetailScreens.DetailScreen. */
public final class CinemaScreen {
    private CinemaScreen() {
    }

    public static void render(CinemaState state, SearchViewModel viewModel, c3.c_2 onTrailer, c3.c_2 onPlay, X.q_2 modifier, L.p_2 composer, int changed) {
        DetailScreens.DetailScreen(state, viewModel, onTrailer, onPlay, modifier, composer, changed);
    }
}
