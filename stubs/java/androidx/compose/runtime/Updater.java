// Stand-in for Compose runtime's androidx.compose.runtime.Updater: set(composer, value, setter).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {}

    public static void set(Object composer, Object value, Object setter) {
        composestub.ComposerCore.set(composer, value, setter);
    }
}
