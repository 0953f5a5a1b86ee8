// Stand-in for Compose runtime's rememberComposableLambda (spelled T.ComposableLambdaKt.composableLambda(key,
// block, composer)).
package T;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
