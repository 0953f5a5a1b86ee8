// Stand-in for Compose's PathBuilder under the name ComposeUtils uses.
package runtime;

public class VectorPath extends runtime.VectorPathBuilder {
    public VectorPath(int capacity) {
        super(capacity);
    }
}
