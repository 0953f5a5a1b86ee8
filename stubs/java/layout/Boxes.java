// Stand-in for Compose foundation BoxKt (layout.Boxes spelling).
package layout;

public final class Boxes {
    private Boxes() {}

    public static composestub.MeasureRecord boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.MeasureRecord.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        composestub.Layouts.box(composer, modifier);
    }
}
