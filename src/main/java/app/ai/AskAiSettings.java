package app.ai;

import app.ui2.CinemaState;
import app.ui2.GeminiSettings;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

/** The Gemini key and model form that Ask AI shows until a key is saved. */
public final class AskAiSettings {
    private AskAiSettings() {
    }

    public static void settingsForm(GeminiSettings gemini, CinemaState state, SearchViewModel viewModel, Object onSaved, Object composer, int changed) {
        ComposeHelpers.GeminiForm(gemini, state, viewModel, onSaved, composer, changed);
    }
}
