// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy (t.u_2).
package t;

public final class u_2 {
    private u_2() {}

    public static composestub.MeasureRecord a(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
