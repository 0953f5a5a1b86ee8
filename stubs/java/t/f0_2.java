// Stand-in for a Compose foundation layout scope (t.f0_2 spelling): composestub.LayoutScope is every spelling.
package t;

public interface f0_2 {
    composestub.Mod a(Object modifier, boolean fill);
}
