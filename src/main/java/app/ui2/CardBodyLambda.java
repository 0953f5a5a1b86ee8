/*
 * Passes its arguments straight to OttCategoriesItem, casting onAction to a Kotlin Function1
 * first.
 */
package app.ui2;

/** The TMDB key card's content: OttCategoriesItem. */
public final class CardBodyLambda extends app.ui2.OttCategoriesItem {
    public CardBodyLambda(String title, CinemaState state, SearchViewModel viewModel, Object onAction, int kind) {
        super(title, state, viewModel, (kotlin.jvm.functions.Function1) onAction, kind);
    }
}
