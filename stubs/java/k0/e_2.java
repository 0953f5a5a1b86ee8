// Stand-in for Compose's ImageVector: a named icon and the paths it was built from (nothing is drawn).
package k0;

public class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its nodes and its fill brush. */
    public final java.util.List<Object[]> paths;

    public e_2(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
