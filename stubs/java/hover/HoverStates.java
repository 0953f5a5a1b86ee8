// Stand-in for Compose's collectIsHoveredAsState: without pointer input nothing is hovered, so the state stays false.
package hover;

public final class HoverStates {
    private HoverStates() {}

    public static runtime.MutableValue collectIsHovered(Object source, Object composer) {
        return new composestub.State(Boolean.FALSE, null);
    }
}
