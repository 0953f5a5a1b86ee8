// Stand-in for Compose foundation FlowLayoutKt (t spelling).
package t;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        composestub.Layouts.flowRow(modifier, horizontal, vertical, content, composer, mask);
    }
}
