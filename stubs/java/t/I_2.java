// Stand-in for Compose foundation FlowRow (t.I_2).
package t;

public final class I_2 {
    private I_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        composestub.Layouts.flowRow(modifier, horizontal, vertical, content, composer, mask);
    }
}
