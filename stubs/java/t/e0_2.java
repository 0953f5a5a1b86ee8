// Stand-in for Compose UI MeasurePolicy (t.e0_2 spelling): composestub.MeasureRecord is every spelling.
package t;

public interface e0_2 {
}
