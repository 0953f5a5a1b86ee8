/*
 * Replays one stored composable call in g with the same text, CinemaState, SearchViewModel and
 * callback. Variant 0 calls ComposeHelpers.SectionHeader and any other variant calls
 * ComposeHelpers.ApiKeyInput.
 */
package app.ui2;

import app.ui3.ComposeHelpers;

public final class SearchBarComposable implements c3.e_2 {
    public final int variant;
    public final int flags;
    public final c3.c_2 next;
    public final CinemaState tab;
    public final String text;
    public final SearchViewModel viewModel;

    public SearchBarComposable(String text, CinemaState cinemaState, SearchViewModel searchViewModel, c3.c_2 next, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.tab = cinemaState;
        this.viewModel = searchViewModel;
        this.next = next;
        this.flags = flags;
    }

    @Override // c3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches pass flags | 1 through L.d_2.U, so flags 4 becomes 5. The changed argument
        // is unboxed and ignored.
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.SectionHeader(this.text, this.tab, this.viewModel, this.next, composer, L.d_2.U(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.ApiKeyInput(this.text, this.tab, this.viewModel, this.next, composer2, L.d_2.U(flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
