// Stand-in for Compose UI MeasurePolicy (layout.ColumnPolicy spelling): composestub.MeasureRecord is every spelling.
package layout;

public interface ColumnPolicy {
}
