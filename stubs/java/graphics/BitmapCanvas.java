// Stand-in for Compose's AndroidCanvas: a Compose canvas over a platform canvas.
package graphics;

public class BitmapCanvas implements CanvasType {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
