// Stand-in for Compose UI's focus helpers (spelled focus.FocusTransactions): the state an event node gets
// from several targets, and the focus-changed notification.
package focus;

public final class FocusTransactions {
    private FocusTransactions() {}

    /** With several targets the event node is Inactive unless it is itself a target with a state. */
    public static FocusState fetchBestFocus(FocusEventNode node) {
        return node instanceof FocusTargetNode ? ((FocusTargetNode) node).getFocusState() : FocusState.Inactive;
    }

    /** Tells a target's event nodes that its focus changed (the stand-in has no focus listeners). */
    public static void notifyFocusChanged(FocusTargetNode node) {
        if (node instanceof FocusEventNode) ((FocusEventNode) node).setFocusState(node.getFocusState());
    }
}
