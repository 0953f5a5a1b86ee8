// Stand-in for Compose foundation RowScopeInstance (t.g0_2): a(modifier, fill) is weight(1f, fill).
package t;

public final class g0_2 extends composestub.LayoutScope {
    public static final g0_2 a = new g0_2();

    private g0_2() {}
}
