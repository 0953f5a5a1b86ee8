// Stand-in for Compose foundation ColumnKt (layoutcore spelling).
package layoutcore;

public final class Columns {
    private Columns() {}

    public static composestub.MeasureRecord measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
