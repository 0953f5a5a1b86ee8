// Stand-in for Compose's ImageVector under its readable name; the builders make this class, so one icon is every spelling.
package k0;

public class ImageVector extends vector.VectorIcon {
    public ImageVector(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }

    /** An icon known by name only (the library's prebuilt icons). */
    public static ImageVector named(String name) {
        return new ImageVector(name, false, java.util.Collections.emptyList());
    }
}
