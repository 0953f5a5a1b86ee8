// Stand-in for Compose runtime's rememberComposableLambda (spelled lambdas.ComposedBlocks: remember(key, block, composer)).
package lambdas;

public final class ComposedBlocks {
    private ComposedBlocks() {}

    public static T.a_2 remember(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
