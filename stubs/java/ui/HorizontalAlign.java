// Stand-in for a Compose UI Alignment type (ui.HorizontalAlign spelling): composestub.Align is every spelling.
package ui;

public interface HorizontalAlign {
}
