// Stand-in for Compose runtime's rememberComposableLambda (spelled T.f_2.b(key, block, composer)).
package T;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) {
        return composestub.ComposableLambda.remember(key, block, composer);
    }
}
