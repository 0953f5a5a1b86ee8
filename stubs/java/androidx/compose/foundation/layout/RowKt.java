// Stand-in for Compose foundation RowKt (real name).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}

    public static composestub.MeasureRecord rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
