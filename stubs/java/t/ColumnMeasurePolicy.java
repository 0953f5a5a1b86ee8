// Stand-in for Compose UI MeasurePolicy (t.ColumnMeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package t;

public interface ColumnMeasurePolicy {
}
