// Stand-in for a Compose UI Alignment type (X.i_2 spelling): composestub.Align is every spelling.
package X;

public interface i_2 {
}
