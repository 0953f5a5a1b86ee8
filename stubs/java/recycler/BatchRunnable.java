// Stand-in for DefaultItemAnimator's batch runnables: kind 0 runs a batch of moves, 1 of changes, 2 of additions,
// each animating its views to their final place and taking the batch off the animator's list.
package recycler;

import android.view.View;

import java.util.ArrayList;

/**
 * Unlike DefaultItemAnimator, a change batch only fades its one holder's view to opaque, and end
 * actions send no start or kind-specific finished callbacks and never check whether every
 * animation has ended.
 */
public final class BatchRunnable implements Runnable {
    private final DefaultAnimator animator;
    private final ArrayList batch;
    private final int kind;

    public BatchRunnable(DefaultAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object entry : batch) {
            switch (kind) {
                case 0: {
                    MoveInfo move = (MoveInfo) entry;
                    View view = move.holder.itemView;
                    animator.runningAnimations.add(move.holder);
                    view.animate().translationX(0f).translationY(0f).setDuration(animator.moveDuration)
                            .withEndAction(() -> finish(move.holder)).start();
                    break;
                }
                case 1: {
                    ChangeInfo change = (ChangeInfo) entry;
                    View view = change.holder.itemView;
                    animator.runningAnimations.add(change.holder);
                    view.animate().alpha(1f).setDuration(animator.changeDuration)
                            .withEndAction(() -> finish(change.holder)).start();
                    break;
                }
                default: {
                    ItemHolder holder = (ItemHolder) entry;
                    animator.runningAnimations.add(holder);
                    holder.itemView.animate().alpha(1f).setDuration(animator.addDuration)
                            .withEndAction(() -> finish(holder)).start();
                    break;
                }
            }
        }
        batch.clear();
        if (kind == 0) {
            animator.moveAnimations.remove(batch);
        } else if (kind == 1) {
            animator.changeAnimations.remove(batch);
        } else {
            animator.additionAnimations.remove(batch);
        }
    }

    private void finish(ItemHolder holder) {
        animator.runningAnimations.remove(holder);
        animator.dispatchAnimationFinished(holder);
    }
}
