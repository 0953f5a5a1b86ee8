// Stand-in for Compose runtime helpers the code names in its own package (app.ui2.ComposeRuntimeHelpers):
// Updater.set(composer, setter, value) and updateChangedFlags.
package app.ui2;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    public static void set(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
