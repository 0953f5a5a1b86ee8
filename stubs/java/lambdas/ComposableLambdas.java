// Stand-in for Compose runtime's rememberComposableLambda (spelled lambdas.ComposableLambdas: composable and rememberLambda(key, block, composer)).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 composable(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }

    public static T.a_2 rememberLambda(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
