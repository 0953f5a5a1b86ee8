// Stand-in for Compose foundation BoxKt (layouts spelling).
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static composestub.MeasureRecord boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.MeasureRecord.box(alignment, propagateMinConstraints);
    }
}
