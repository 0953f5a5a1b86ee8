/*
 * Handles a submitted query string, and a blank one, empty or whitespace-only, does nothing.
 * Otherwise it hides the keyboard, clears focus, passes the query to the view model and then marks
 * search inactive, in that order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import L.MutableState;
import kotlin.Unit;
import c3.Function1;
import kotlin.text.StringsKt;

public final class SearchSubmitAction implements Function1 {
    public final w0.I0_2 keyboardController;
    public final c0.g_2 focusManager;
    public final SearchViewModel viewModel;
    public final MutableState searchActive;

    public SearchSubmitAction(w0.I0_2 keyboardController, c0.g_2 focusManager, SearchViewModel viewModel, MutableState searchActive) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.searchActive = searchActive;
    }

    @Override // c3.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "query");
        if (!StringsKt.isBlank(query)) {
            w0.I0_2 softwareKeyboardController = this.keyboardController;
            // The keyboard controller may be null, in which case hiding is skipped and the
            // remaining steps still run.
            if (softwareKeyboardController != null) {
                ((w0.h0_2) softwareKeyboardController).a();
            }
            ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
            viewModel.submitQuery(query);
            searchActive.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
