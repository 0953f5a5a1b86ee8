package app.ui2;

/** The details error item with its retry: RetryItem. */
public final class ErrorItem extends app.ui2.RetryItem {
    public ErrorItem(int kind, SearchViewModel viewModel, String message) {
        super(kind, viewModel, message);
    }
}
