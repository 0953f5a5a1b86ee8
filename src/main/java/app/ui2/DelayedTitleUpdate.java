/*
 * Reacts to each integer passed to c by asking the SearchViewModel to load another page of the row
 * keyed by titleHolder.key, with true, once that index nears offset.
 */
package app.ui2;

import app.stream.OttCategory;

public final class DelayedTitleUpdate implements p3.e_2 {
    public final int offset;
    public final SearchViewModel viewModel;
    public final OttCategory titleHolder;

    public DelayedTitleUpdate(int offset, OttCategory titleHolder, SearchViewModel viewModel) {
        this.offset = offset;
        this.viewModel = viewModel;
        this.titleHolder = titleHolder;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        int firstVisibleItem = ((Number) value).intValue();
        int i = this.offset;
        // Loads the next page of the row once the index comes within eight of the offset.
        if (i > 0 && firstVisibleItem >= i - 8) {
            final String key = this.titleHolder.key;
            this.viewModel.loadRowPage(key, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
