// Stand-in for Compose UI's LayoutNode (spelled v0.D_2) as semantics sorting uses it: R is the comparator
// by z-index, then placement order.
package v0;

import java.util.Comparator;

public class D_2 {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<D_2> R = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
    };
}
