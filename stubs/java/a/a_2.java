// Stand-in for a grab-bag class that collects kotlin.text.CharsKt.isWhitespace and jsoup's
// NodeTraversor.traverse (and a Compose icon cache) under one scrambled name.
package a;

public final class a_2 {
    private a_2() {}

    /** CharsKt.isWhitespace */
    public static boolean h0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** NodeTraversor.traverse(visitor, root), over the jsoup node stand-ins */
    public static void z0(A1.f_2 visitor, R3.q_2 root) {
        A1.f_2.traverse(visitor, root);
    }

    /** Compose's icon cache for the save button (an ImageVector, built by the caller on first use). */
    public static k0.e_2 j;
}
