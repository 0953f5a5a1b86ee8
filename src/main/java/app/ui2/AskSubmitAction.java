/*
 * Handles submitting an Ask AI question. Blank text, or text sent while a request is loading, is
 * ignored. Otherwise the keyboard is hidden, focus is changed, the raw text is stored, and a
 * trimmed question of at most 500 characters goes to the view model. With no saved Gemini key only
 * an error AiState is set. With a key, any earlier ask job is cancelled, a loading AiState is set,
 * and a new AskAiTask job is started and kept in askJob.
 */
package app.ui2;

public class AskSubmitAction implements c3.c_2 {
    public final AiState aiState;
    public final w0.I0_2 keyboard;
    public final c0.g_2 focusManager;
    public final SearchViewModel viewModel;
    public final L.b0_2 questionState;

    public AskSubmitAction(AiState aiState, w0.I0_2 keyboard, c0.g_2 focusManager, SearchViewModel viewModel, L.b0_2 questionState) {
        this.aiState = aiState;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.questionState = questionState;
    }

    @Override
    public final Object a(Object obj) {
        String question;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        if (!kotlin.text.StringsKt.isBlank(str) && !this.aiState.loading) {
            w0.I0_2 keyboard = this.keyboard;
            if (keyboard != null) {
                ((w0.h0_2) keyboard).a();
            }
            ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
            // questionState keeps the text as typed, neither trimmed nor cut.
            this.questionState.setValue(str);
            SearchViewModel viewModel = this.viewModel;
            String trimmed = kotlin.text.StringsKt.trim(str).toString();
            // questions are cut to 500 characters
            question = kotlin.text.StringsKt.take(trimmed, 500);
            if (question.length() != 0) {
                String apiKey = (String) viewModel.geminiKey.getValue();
                p3.F state = viewModel.mutableState;
                if (apiKey.length() == 0) {
                    Object value;
                    // The copy is always built from the value just read, and the loop repeats
                    // while state.g returns false.
                    do {
                        value = state.getValue();
                    } while (!state.g(value, CinemaState.copy((CinemaState) value, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null, false, new AiState(false, null, null, "Add your Gemini API key in Library \u2192 Settings to use Ask AI.", 23), 268435455)));
                } else {
                    kotlinx.coroutines.Job job = viewModel.askJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Object value2;
                    do {
                        // The status shows at most the first 60 characters, so an 80-character
                        // question appears cut to 60 inside the quotes.
                        value2 = state.getValue();
                    } while (!state.g(value2, CinemaState.copy((CinemaState) value2, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null, false, new AiState(true, A.Z_2.i("Thinking about \"", kotlin.text.StringsKt.take(question, 60), "\"…"), null, null, 28), 268435455)));
                    // Storing the job lets the next submit cancel it before starting its own.
                    viewModel.askJob = m3.A_2.t(androidx.lifecycle.Q_2.h(viewModel), null, null, new AskAiTask(apiKey, viewModel, question, null), 3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
