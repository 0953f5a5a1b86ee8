// Stand-in for Compose foundation RowKt (layoutcore spelling).
package layoutcore;

public final class Rows {
    private Rows() {}

    public static composestub.MeasureRecord measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
