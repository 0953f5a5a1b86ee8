// Stand-in for Compose foundation ColumnKt (layout.Columns spelling).
package layout;

public final class Columns {
    private Columns() {}

    public static composestub.MeasureRecord measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
