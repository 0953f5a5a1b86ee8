/*
 * Takes the AI grid's callbacks untyped and passes them to AiListBuilder.
 */
package app.ui2;

/** The AI tab's grid rows: AiListBuilder. */
public final class ResultsGridContent extends app.ui2.AiListBuilder {
    public ResultsGridContent(Object span, boolean saved, AiResult result, AiState ai, Object onSubmit, L.b0_2 queryState, Object onOpenSettings, SearchViewModel vm, Object onOpenLink) {
        // onOpenSettings must be a c3.a_2 and the other callbacks c3.c_2, or these casts throw.
        super((c3.c_2) span, saved, result, ai, (c3.c_2) onSubmit, queryState, (c3.a_2) onOpenSettings, vm, (c3.c_2) onOpenLink);
    }
}
