// Stand-in for Compose foundation BoxKt (layoutcore spelling).
package layoutcore;

public final class Boxes {
    private Boxes() {}

    public static composestub.MeasureRecord measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.MeasureRecord.box(alignment, propagateMinConstraints);
    }
}
