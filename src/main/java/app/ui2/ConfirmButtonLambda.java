package app.ui2;

/** The delete-list dialog's confirm button: ErrorStateContent's type 0. */
public final class ConfirmButtonLambda extends app.ui2.ErrorStateContent {
    public ConfirmButtonLambda(Object viewModel, Object list, Object showDialog, int type) {
        super(viewModel, list, showDialog, type);
    }
}
