// Stand-in for DefaultItemAnimator.ChangeInfo: the holder whose content changed (it cross-fades in).
package recycler;

public final class ChangeInfo {
    public final ItemHolder holder;

    public ChangeInfo(ItemHolder holder) {
        this.holder = holder;
    }
}
