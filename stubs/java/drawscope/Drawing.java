// Stand-in for Compose's DrawScope under the name AppUtils uses; drawPath is a no-op.
package drawscope;

public interface Drawing {
    static void fillPath(Drawing scope, e0.i_2 path, long color) {
    }
}
