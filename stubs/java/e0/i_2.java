// Stand-in for Compose's Path (AndroidPath): wraps a platform path.
package e0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** cubicTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
