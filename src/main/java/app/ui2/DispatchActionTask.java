/*
 * Stores a SearchViewModel and a MediaItem so that a later call to b() passes that item to the
 * view model's pushDetail and returns kotlin.Unit.
 */
package app.ui2;

import app.stream.MediaItem;

public final class DispatchActionTask implements c3.a_2 {
    public final int variant;
    public final SearchViewModel viewModel;
    public final MediaItem item;

    public DispatchActionTask(SearchViewModel viewModel, MediaItem item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        int v = this.variant;
        SearchViewModel viewModel = this.viewModel;
        MediaItem item = this.item;
        // Each arm, including the default for any value outside 0 to 2, makes the same pushDetail
        // call with the stored item, so variant does not change the effect.
        switch (v) {
            case 0:
                viewModel.pushDetail(item);
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.pushDetail(item);
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.pushDetail(item);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.pushDetail(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
