// Stand-in for Compose UI's FocusInvalidationManager state (spelled focus.TraversalState): the nodes an
// invalidation pass visits.
package focus;

public class TraversalState {
    public final scatter.ScatterSet removedNodes = new scatter.ScatterSet();
    public final scatter.ScatterSet deactivatedNodes = new scatter.ScatterSet();
    public final scatter.ScatterSet focusTargets = new scatter.ScatterSet();
    public final scatter.ScatterSet focusedTargets = new scatter.ScatterSet();
    public final java.util.List<Object> queue = new java.util.ArrayList<>();
}
