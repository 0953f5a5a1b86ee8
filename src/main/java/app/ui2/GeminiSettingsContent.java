/*
 * Forwards its arguments to DateSearchContent, casting onSave to c3.OneArgFunction; any other type
 * throws ClassCastException.
 */
package app.ui2;

/** The Gemini settings item: DateSearchContent. */
public final class GeminiSettingsContent extends app.ui2.DateSearchContent {
    public GeminiSettingsContent(GeminiSettings settings, CinemaState state, SearchViewModel viewModel, Object onSave) {
        super(settings, state, viewModel, (c3.OneArgFunction) onSave);
    }
}
