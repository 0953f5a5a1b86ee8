// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: an item view and its adapter position in the
// RecyclerView that holds it.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    public androidx.recyclerview.widget.RecyclerView owner;
    public int position = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
