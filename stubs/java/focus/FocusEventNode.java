// Stand-in for Compose UI's FocusEventModifierNode (spelled focus.FocusEventNode).
package focus;

public interface FocusEventNode {
    void setFocusState(FocusState state);
}
