// Stand-in for Compose's collectIsPressedAsState: without pointer input nothing is pressed, so the state stays false.
package foundation;

public final class PressStates {
    private PressStates() {}

    public static runtime.StateValue collectIsPressed(Object source, Object composer) {
        return new composestub.State(Boolean.FALSE, null);
    }
}
