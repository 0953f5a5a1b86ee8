// Stand-in for a Compose UI Alignment type (ui.AlignmentType spelling): composestub.Align is every spelling.
package ui;

public interface AlignmentType {
}
