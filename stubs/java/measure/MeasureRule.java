// Stand-in for Compose UI MeasurePolicy (measure.MeasureRule spelling): composestub.MeasureRecord is every spelling.
package measure;

public interface MeasureRule {
}
