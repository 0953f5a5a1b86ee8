// Stand-in for Compose's NodeCoordinator as text selection reads it: tail node, size (packed ints) and the position in the window.
package nodes;

public class NodeCoordinates {
    public final ui.ModifierNode tail;
    public long size;
    public long positionInWindow;

    public NodeCoordinates(ui.ModifierNode tail) {
        this.tail = tail;
    }

    /** localToWindow(local): both packed offsets. */
    public long localToWindow(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInWindow >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInWindow);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
