// Stand-in for Compose's ImageVector under the name ComposeUtils uses.
package vector;

public class VectorImage extends k0.ImageVector {
    public VectorImage(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
