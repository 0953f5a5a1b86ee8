// Stand-in for a Compose UI Alignment type (X.HorizontalAlignment spelling): composestub.Align is every spelling.
package X;

public interface HorizontalAlignment {
}
