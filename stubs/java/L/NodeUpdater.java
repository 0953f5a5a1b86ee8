// Stand-in for Compose runtime's Updater (spelled L.NodeUpdater): set(composer, setter, value).
package L;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object composer, Object setter, Object value) {
        composestub.ComposerCore.set(composer, value, setter);
    }
}
