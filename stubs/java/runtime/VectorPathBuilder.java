// Stand-in for Compose's PathBuilder (vector icons): records the path nodes the code builds; real and scrambled member names.
package runtime;

/**
 * Nodes here are command-name-and-argument records, unlike Compose's PathNode, a sealed class with
 * one subclass per command and named coordinates.
 */
public class VectorPathBuilder {
    /** One path command and its arguments, as the code gave them. */
    public static final class PathNode {
        public final String command;
        public final float[] args;

        PathNode(String command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final java.util.List<PathNode> nodes = new java.util.ArrayList<>();

    /**
     * The capacity argument is ignored.
     */
    public VectorPathBuilder(int capacity) {
    }

    private VectorPathBuilder add(String command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public VectorPathBuilder close() { return add("close"); }
    public VectorPathBuilder moveTo(float x, float y) { return add("moveTo", x, y); }
    public VectorPathBuilder lineTo(float x, float y) { return add("lineTo", x, y); }
    public VectorPathBuilder lineToRelative(float x, float y) { return add("lineToRelative", x, y); }
    public VectorPathBuilder horizontalLineTo(float x) { return add("horizontalLineTo", x); }
    public VectorPathBuilder horizontalLineToRelative(float x) { return add("horizontalLineToRelative", x); }
    public VectorPathBuilder verticalLineTo(float y) { return add("verticalLineTo", y); }
    public VectorPathBuilder verticalLineToRelative(float y) { return add("verticalLineToRelative", y); }
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }
    public VectorPathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("reflectiveCurveTo", x1, y1, x2, y2); }
    public VectorPathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add("reflectiveCurveToRelative", x1, y1, x2, y2); }
}
