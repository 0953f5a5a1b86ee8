// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager as its gap-check runnable uses it:
// t0() checks for gaps between spans and asks for a new layout when it finds one.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public final int[] spanEnds;
    public boolean layoutRequested;

    public StaggeredGridLayoutManager(int spanCount) {
        this.spanEnds = new int[spanCount];
    }

    public boolean t0() {
        for (int i = 1; i < spanEnds.length; i++) {
            if (spanEnds[i] != spanEnds[0]) {
                layoutRequested = true;
                return true;
            }
        }
        return false;
    }
}
