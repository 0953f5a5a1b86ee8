// Stand-in for Compose foundation ColumnKt (layout spelling).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static composestub.MeasureRecord columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
