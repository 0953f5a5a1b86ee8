/*
 * Adapts two composable calls to the c3.e_2 shape. Mode 0 forwards search state to
 * LibraryListKt.ResultsPanel, and mode 1 forwards a WatchEntry to ComposeHelpers.HistoryEntryCard;
 * each passes the stored modifier and changed value.
 */
package app.ui2;

import app.stream.WatchEntry;
import app.ui3.ComposeHelpers;

public final class ContentLambda implements c3.e_2 {
    public final int mode;
    public final Object item;
    public final boolean enabled;
    public final c3.a_2 onClick;
    /**
     * Holds the SearchViewModel in mode 0 and the remove callback in mode 1; g casts it by mode.
     */
    public final Object onBack;
    public final kotlin.Function onAction;
    public final X.q_2 modifier;
    public final int changed;

    public ContentLambda(CinemaState uiState, boolean compact, SearchViewModel viewModel, c3.c_2 openTitle, c3.a_2 scrollToTop, X.q_2 modifier, int changed) {
        this.mode = 0;
        this.item = uiState;
        this.enabled = compact;
        this.onBack = viewModel;
        this.onAction = openTitle;
        this.onClick = scrollToTop;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ContentLambda(WatchEntry entry, boolean loading, c3.a_2 onOpen, c3.a_2 onRemove, c3.a_2 onClearHistory, X.q_2 modifier, int changed) {
        this.mode = 1;
        this.item = entry;
        this.enabled = loading;
        this.onClick = onOpen;
        this.onBack = onRemove;
        this.onAction = onClearHistory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        switch (this.mode) {
            case 0:
                ((Integer) flags).getClass();
                // flags is only checked by getClass, which throws on null. changed gets bit 0 set
                // before L.d_2.U, so 4 becomes 5 and 5 stays 5.
                LibraryListKt.ResultsPanel((CinemaState) this.item, this.enabled, (SearchViewModel) this.onBack, (c3.c_2) this.onAction, this.onClick, this.modifier, (L.p_2) composerObject, L.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 draws the history card.
            default:
                ((Integer) flags).getClass();
                ComposeHelpers.HistoryEntryCard((WatchEntry) this.item, this.enabled, this.onClick, (c3.a_2) this.onBack, (c3.a_2) this.onAction, this.modifier, (L.p_2) composerObject, L.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
