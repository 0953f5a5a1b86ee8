// Stand-in for Compose's DrawScope under the name MappingFunction uses; draw calls are no-ops.
package drawing;

public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
