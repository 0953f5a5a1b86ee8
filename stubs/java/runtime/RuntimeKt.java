// Stand-in for a merged Compose runtime facade (spelled runtime.RuntimeKt): set = Updater.set(composer,
// setter, value); launchedEffect = LaunchedEffect(key, block).
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {}

    public static void set(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        composestub.Effects.launched(composer, block, key);
    }
}
