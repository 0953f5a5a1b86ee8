// Stand-in for Compose runtime's rememberComposableLambda (spelled composables.ComposableLambdas: composableLambda(key, block, composer)).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 composableLambda(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
