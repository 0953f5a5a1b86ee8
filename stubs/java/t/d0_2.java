// Stand-in for Compose foundation RowKt.rowMeasurePolicy (t.d0_2).
package t;

public final class d0_2 {
    private d0_2() {}

    public static composestub.MeasureRecord b(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
