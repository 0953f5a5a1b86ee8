// Stand-in for Compose UI MeasurePolicy (layoutcore.RowMeasure spelling): composestub.MeasureRecord is every spelling.
package layoutcore;

public interface RowMeasure {
}
