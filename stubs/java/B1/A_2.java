// Stand-in for Compose's DrawContext (the draw scope's size, canvas and transform; k_3 = transform).
package B1;

public class A_2 {
    public final a0.a_2 k_3;
    public long size;
    private final graphics.CanvasType canvas;

    public A_2(a0.a_2 transform, graphics.CanvasType canvas, long size) {
        this.k_3 = transform;
        this.canvas = canvas;
        this.size = size;
    }

    /** getSize */
    public long J() {
        return size;
    }

    /** setSize */
    public void b0(long size) {
        this.size = size;
    }

    /** getCanvas */
    public graphics.CanvasType z() {
        return canvas;
    }
}
