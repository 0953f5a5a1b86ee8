// Stand-in for a Compose UI Alignment type (ui.AbsoluteAlignment spelling): composestub.Align is every spelling.
package ui;

public interface AbsoluteAlignment extends AlignmentType {
}
