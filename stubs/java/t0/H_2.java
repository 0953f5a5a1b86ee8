// Stand-in for Compose UI MeasurePolicy (t0.H_2 spelling): composestub.MeasureRecord is every spelling.
package t0;

public interface H_2 {
}
