// Stand-in for Compose runtime's rememberComposableLambda (spelled composable.ComposableLambdas: remember(key, block, composer)).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 remember(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
