// Stand-in for Compose's ImageVector.Builder under the name ComposeUtils uses.
package vector;

public class VectorImageBuilder extends k0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
