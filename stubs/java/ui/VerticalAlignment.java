// Stand-in for a Compose UI Alignment type (ui.VerticalAlignment spelling): composestub.Align is every spelling.
package ui;

public interface VerticalAlignment {
}
