// Stand-in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size a draw scope draws with.
package drawscope;

public class DrawParams {
    public units.DensitySource density;
    public units.Direction direction;
    public graphics.CanvasType canvas;
    public long size;
}
