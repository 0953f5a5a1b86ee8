// Stand-in for Compose UI MeasurePolicy (layouts.ColumnPolicy spelling): composestub.MeasureRecord is every spelling.
package layouts;

public interface ColumnPolicy {
}
