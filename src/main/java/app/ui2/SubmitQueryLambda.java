/*
 * Hands the AI state, keyboard, focus manager, view model and query state unchanged to
 * AskSubmitAction.
 */
package app.ui2;

/** The ask field's submit: AskSubmitAction. */
public final class SubmitQueryLambda extends app.ui2.AskSubmitAction {
    public SubmitQueryLambda(AiState ai, w0.I0_2 keyboard, c0.g_2 focusManager, SearchViewModel vm, L.b0_2 queryState) {
        super(ai, keyboard, focusManager, vm, queryState);
    }
}
