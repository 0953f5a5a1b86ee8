// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator: durations and the finished callback.
package recycler;

public abstract class ItemAnimator {
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;

    /** Called when an item's animation has ended. */
    public void dispatchAnimationFinished(ItemHolder holder) {
    }
}
