// Stand-in for a Compose foundation layout scope (t.x_2 spelling): composestub.LayoutScope is every spelling.
package t;

public interface x_2 {
}
