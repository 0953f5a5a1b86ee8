// Stand-in for Compose's CanvasDrawScope under the name AppUtils uses.
package drawscope;

public interface CanvasScope extends drawing.CanvasScope {
}
