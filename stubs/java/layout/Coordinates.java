// Stand-in for Compose's LayoutCoordinates as text selection reads it: bounds in the window.
package layout;

public interface Coordinates {
    geometry.Bounds boundsInWindow();
}
