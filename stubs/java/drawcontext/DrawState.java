// Stand-in for Compose's DrawContext under the name SpecFactory uses: size, canvas, transform.
package drawcontext;

public class DrawState {
    public final transform.CanvasTransform transform;
    private final graphics.CanvasType canvas;
    private long size;

    public DrawState(transform.CanvasTransform transform, graphics.CanvasType canvas, long size) {
        this.transform = transform;
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.CanvasType canvas() {
        return canvas;
    }
}
