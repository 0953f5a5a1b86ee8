// Part of the plain Compose stand-in: a Row/Column/Box measure policy (every spelling). It records what it was given and does no geometry.
package composestub;

/**
 * Measures and places nothing, unlike Compose's MeasurePolicy; it only records kind, arrangement
 * and alignment.
 */
public final class MeasureRecord implements t.w_2, t.e0_2, t0.H_2, androidx.compose.ui.layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layouts.ColumnPolicy, layouts.RowPolicy, measure.MeasurePolicy, measure.MeasureRule, layoutcore.ColumnMeasure, layoutcore.RowMeasure, layout.NodeMeasure, t.ColumnMeasurePolicy, t.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasureRecord(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasureRecord row(Object arrangement, Object alignment) {
        return new MeasureRecord("Row", arrangement, alignment);
    }

    public static MeasureRecord column(Object arrangement, Object alignment) {
        return new MeasureRecord("Column", arrangement, alignment);
    }

    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static MeasureRecord box(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRecord("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
