// Stand-in for Compose's ImageVector under the name AppUtils uses.
package vector;

public class VectorIcon extends vector.VectorImage {
    public VectorIcon(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
