// Stand-in for Compose runtime's Updater (spelled runtime.Updater): set(composer, setter, value).
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }
}
