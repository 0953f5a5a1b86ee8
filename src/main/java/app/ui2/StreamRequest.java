package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value of the view model when asked, so a client built early sees later changes. Kind 1
 * reads the saved TMDB key.
 */
public final class StreamRequest implements Function0<Object> {
    public final SearchViewModel viewModel;
    public final int kind;

    public StreamRequest(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return viewModel.tmdbKey.getValue();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
