// Stand-in for Compose foundation RowKt (layout.RowPolicies spelling).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static composestub.MeasureRecord rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
