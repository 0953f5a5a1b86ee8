// Stand-in for Compose UI MeasurePolicy (layoutcore.ColumnMeasure spelling): composestub.MeasureRecord is every spelling.
package layoutcore;

public interface ColumnMeasure {
}
