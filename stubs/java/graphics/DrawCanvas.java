// Stand-in for Compose's AndroidCanvas under the name AppUtils uses.
package graphics;

public class DrawCanvas extends BitmapCanvas {
    public DrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
