// Stand-in for Compose UI MeasurePolicy (layout.NodeMeasure spelling): composestub.MeasureRecord is every spelling.
package layout;

public interface NodeMeasure {
}
