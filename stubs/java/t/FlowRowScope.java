// Stand-in for a Compose foundation layout scope (t.FlowRowScope spelling): composestub.LayoutScope is every spelling.
package t;

public interface FlowRowScope extends t.RowScope {
}
