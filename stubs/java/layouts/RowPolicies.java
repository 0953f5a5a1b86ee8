// Stand-in for Compose foundation RowKt (layouts spelling).
package layouts;

public final class RowPolicies {
    private RowPolicies() {}

    public static composestub.MeasureRecord rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.row(arrangement, alignment);
    }
}
