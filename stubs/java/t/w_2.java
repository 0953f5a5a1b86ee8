// Stand-in for Compose UI MeasurePolicy (t.w_2 spelling): composestub.MeasureRecord is every spelling.
package t;

public interface w_2 {
}
