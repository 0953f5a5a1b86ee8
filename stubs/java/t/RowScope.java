// Stand-in for a Compose foundation layout scope (t.RowScope spelling): composestub.LayoutScope is every spelling.
package t;

public interface RowScope {
}
