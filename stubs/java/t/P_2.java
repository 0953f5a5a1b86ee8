// Stand-in for a Compose foundation layout scope (t.P_2 spelling): composestub.LayoutScope is every spelling.
package t;

public interface P_2 extends t.f0_2 {
}
