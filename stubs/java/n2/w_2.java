// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its scrambled name: a list of item texts.
package n2;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<String> items = new ArrayList<>();

    public int getItemCount() {
        return items.size();
    }
}
