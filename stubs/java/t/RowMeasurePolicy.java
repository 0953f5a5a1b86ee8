// Stand-in for Compose UI MeasurePolicy (t.RowMeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package t;

public interface RowMeasurePolicy {
}
