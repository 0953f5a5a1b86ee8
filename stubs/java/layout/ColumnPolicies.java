// Stand-in for Compose foundation ColumnKt (layout.ColumnPolicies spelling).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static composestub.MeasureRecord columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
