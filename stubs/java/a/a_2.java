// Stand-in for a grab-bag class that collects jsoup's NodeTraversor.traverse (and a Compose icon
// cache) under one scrambled name.
package a;

public final class a_2 {
    private a_2() {}

    /** NodeTraversor.traverse(visitor, root), over the jsoup node stand-ins */
    public static void z0(A1.f_2 visitor, R3.q_2 root) {
        A1.f_2.traverse(visitor, root);
    }

    /** Compose's icon cache for the save button (an ImageVector, built by the caller on first use). */
    public static k0.e_2 j;
}
