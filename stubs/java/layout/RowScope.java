// Stand-in for a Compose foundation layout scope (layout.RowScope spelling): composestub.LayoutScope is every spelling.
package layout;

public interface RowScope {
}
