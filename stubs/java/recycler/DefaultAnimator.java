// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: pending animations and the running batches that
// TaskRunnable's runPendingAnimations copy starts.
package recycler;

import java.util.ArrayList;

/**
 * Unlike DefaultItemAnimator, this class has no animate or runPendingAnimations methods, so its
 * lists are filled only by outside code.
 */
public class DefaultAnimator extends ItemAnimator {
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    public final ArrayList<ArrayList<ItemHolder>> additionAnimations = new ArrayList<>();
    public final ArrayList<ArrayList<MoveInfo>> moveAnimations = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> changeAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> runningAnimations = new ArrayList<>();

    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !pendingChanges.isEmpty() || !removeAnimations.isEmpty() || !runningAnimations.isEmpty()
                || !additionAnimations.isEmpty() || !moveAnimations.isEmpty() || !changeAnimations.isEmpty();
    }
}
