// Stand-in for a Compose UI Alignment type (X.h_2 spelling): composestub.Align is every spelling.
package X;

public interface h_2 {
}
