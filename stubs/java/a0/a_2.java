// Stand-in for Compose's DrawTransform (scrambled names): G rotate(degrees, pivot), H scale(sx, sy, pivot).
package a0;

public interface a_2 {
    void G(float degrees, long pivot);

    void H(float scaleX, float scaleY, long pivot);
}
