// Stand-in for Compose UI ComposeUiNode (v0.k_2): h is its Companion.
package v0;

public final class k_2 {
    private k_2() {}

    public static final Object h = composestub.NodeOps.class;
}
