// Stand-in for Compose foundation FlowLayoutKt (real name).
package androidx.compose.foundation.layout;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
    public static void FlowRow(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int mask) {
        composestub.Layouts.flowRow(modifier, horizontal, vertical, content, composer, mask);
    }
}
