// Stand-in for media3-ui's PlayerControlView settings row holder under its scrambled name: r the list it is bound
// to, q the recycler showing it, w its control view.
package k2;

import android.view.View;

public class l_2 extends recycler.ItemHolder {
    public n2.w_2 r;
    public androidx.recyclerview.widget.RecyclerView q;
    public final k2.r w;

    public l_2(View itemView, k2.r controls) {
        super(itemView);
        this.w = controls;
    }
}
