// Stand-in for a Compose UI Alignment type (ui.HorizontalAlignment spelling): composestub.Align is every spelling.
package ui;

public interface HorizontalAlignment {
}
