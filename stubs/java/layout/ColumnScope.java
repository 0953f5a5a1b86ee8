// Stand-in for a Compose foundation layout scope (layout.ColumnScope spelling): composestub.LayoutScope is every spelling.
package layout;

public interface ColumnScope {
}
