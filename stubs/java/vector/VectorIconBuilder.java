// Stand-in for Compose's ImageVector.Builder under the name AppUtils uses.
package vector;

public class VectorIconBuilder extends vector.VectorImageBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
