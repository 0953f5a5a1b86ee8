// Stand-in for Compose foundation BoxKt (t.o_2): e maybeCachedBoxMeasurePolicy, a Box(modifier).
package t;

public final class o_2 {
    private o_2() {}

    public static composestub.MeasureRecord e(Object alignment, boolean propagateMinConstraints) {
        return composestub.MeasureRecord.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        composestub.Layouts.box(composer, modifier);
    }
}
