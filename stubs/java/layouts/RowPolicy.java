// Stand-in for Compose UI MeasurePolicy (layouts.RowPolicy spelling): composestub.MeasureRecord is every spelling.
package layouts;

public interface RowPolicy {
}
