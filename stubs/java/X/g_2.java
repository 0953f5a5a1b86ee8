// Stand-in for a Compose UI Alignment type (X.g_2 spelling): composestub.Align is every spelling.
package X;

public interface g_2 {
}
