// Stand-in for Compose foundation RowKt (layout spelling).
package layout;

public final class RowKt {
    private RowKt() {}

    public static composestub.MeasureRecord rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
