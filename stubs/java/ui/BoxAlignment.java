// Stand-in for a Compose UI Alignment type (ui.BoxAlignment spelling): composestub.Align is every spelling.
package ui;

public interface BoxAlignment {
}
