// Stand-in for a Compose UI Alignment type (ui.Alignment2D spelling): composestub.Align is every spelling.
package ui;

public interface Alignment2D {
}
