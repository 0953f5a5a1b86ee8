// Stand-in for Compose UI MeasurePolicy (layout.ColumnMeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package layout;

public interface ColumnMeasurePolicy {
}
