// Stand-in for Compose's ImageVector: a named icon and the paths it was built from (nothing is drawn). Root of the icon spellings; the builders make k0.e_2, the most derived one, so one icon is every spelling.
package k0;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its nodes and its fill brush. */
    public final java.util.List<Object[]> paths;

    public ImageVector(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** An icon known by name only (the library's prebuilt icons). */
    public static k0.e_2 named(String name) {
        return new k0.e_2(name, false, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
