// Stand-in for a Compose foundation layout scope (t.ColumnScope spelling): composestub.LayoutScope is every spelling.
package t;

public interface ColumnScope {
}
