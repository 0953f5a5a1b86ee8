package widgets;

import app.ui2.CinemaState;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

/** The home screen's setup card: the TMDB key field (ComposeHelpers.ApiKeyInput); onSaved hears the key. */
public final class DetailCard {
    private DetailCard() {
    }

    public static void show(String tmdbKey, CinemaState state, SearchViewModel viewModel, Object onSaved, Object composer, int changed) {
        ComposeHelpers.ApiKeyInput(tmdbKey, state, viewModel, onSaved, composer, changed);
    }
}
