// Stand-in for Compose UI MeasurePolicy (layout.RowMeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package layout;

public interface RowMeasurePolicy {
}
