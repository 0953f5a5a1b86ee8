// Stand-in for Compose UI's FocusStateImpl (spelled focus.FocusState).
package focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
