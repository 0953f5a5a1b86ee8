// Stand-in for Compose foundation BoxKt (real name).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static composestub.MeasureRecord maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.MeasureRecord.box(alignment, propagateMinConstraints);
    }
}
