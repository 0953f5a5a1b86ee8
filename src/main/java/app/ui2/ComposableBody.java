package app.ui2;

/** The theme's content inside the cinema colours: StartScreenContent's case 1. */
public final class ComposableBody extends app.ui2.StartScreenContent {
    public ComposableBody(int index, Object content) {
        super(index, content);
    }
}
