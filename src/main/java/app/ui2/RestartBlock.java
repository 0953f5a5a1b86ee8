package app.ui2;

/** Restart blocks of LibraryListKt's list and sources sections: ComposeLambdaAdapter. */
public final class RestartBlock extends app.ui2.ComposeLambdaAdapter {
    public RestartBlock(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }
}
