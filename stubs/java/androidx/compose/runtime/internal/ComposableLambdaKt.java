// Stand-in for Compose runtime's androidx.compose.runtime.internal.ComposableLambdaKt:
// composableLambda(composer, key, tracked, block) = rememberComposableLambda.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /**
     * The tracked flag is dropped, unlike Compose, which passes it on.
     */
    public static T.a_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }

    public static T.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
