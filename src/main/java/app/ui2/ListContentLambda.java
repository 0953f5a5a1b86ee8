package app.ui2;

/** The delete-list button and dialog texts: DeleteDialogContent. */
public final class ListContentLambda extends app.ui2.DeleteDialogContent {
    public ListContentLambda(app.stream.AiList list, int kind) {
        super(list, kind);
    }
}
