// Stand-in for a Compose UI Alignment type (ui.VerticalAlign spelling): composestub.Align is every spelling.
package ui;

public interface VerticalAlign {
}
