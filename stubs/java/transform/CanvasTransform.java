// Stand-in for Compose's DrawTransform under the name SpecFactory uses.
package transform;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);

    void rotate(float degrees, long pivot);
}
