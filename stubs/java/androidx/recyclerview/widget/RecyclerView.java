// Stand-in for androidx.recyclerview.widget.RecyclerView as media3-ui's and DefaultItemAnimator's copies use it:
// S is the item animator, s0 whether its runner is posted, D(holder) the holder's adapter position here.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public recycler.ItemAnimator S = new recycler.DefaultAnimator();
    public boolean s0;
    private n2.w_2 adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(n2.w_2 adapter) {
        this.adapter = adapter;
    }

    public n2.w_2 getAdapter() {
        return adapter;
    }

    public int D(recycler.ItemHolder holder) {
        return holder.owner == this ? holder.position : -1;
    }
}
