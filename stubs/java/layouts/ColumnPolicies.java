// Stand-in for Compose foundation ColumnKt (layouts spelling).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static composestub.MeasureRecord columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composestub.MeasureRecord.column(arrangement, alignment);
    }
}
