// Stand-in for Compose UI's FocusTargetNode (spelled focus.FocusTargetNode): its focus state and the
// committed one.
package focus;

public class FocusTargetNode extends nodes.DelegatingNode {
    private FocusState state = FocusState.Inactive;
    private FocusState committed = FocusState.Inactive;

    public FocusState getFocusState() {
        return committed;
    }

    public void setFocusState(FocusState next) {
        state = next;
    }

    public void commitFocusState() {
        committed = state;
    }
}
