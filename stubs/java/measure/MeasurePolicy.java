// Stand-in for Compose UI MeasurePolicy (measure.MeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package measure;

public interface MeasurePolicy {
}
