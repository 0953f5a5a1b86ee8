// Stand-in for Compose's DrawScope drawRect/drawCircle defaults under the name ComposeUtils uses; no-ops.
package drawscope;

public final class DrawOps {
    private DrawOps() {}

    public static void fillRect(Object scope, long color, long size, int mask) {
    }

    public static void fillCircle(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
