// Stand-in for Compose runtime's rememberComposableLambda (spelled composelambda.ComposableLambdas: rememberComposableLambda(key, block, composer)).
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
