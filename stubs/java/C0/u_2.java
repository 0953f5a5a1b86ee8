// Stand-in for Compose UI SemanticsPropertiesKt (C0.u_2): e contentDescription, d heading, g role, f traversal group.
package C0;

public final class u_2 {
    private u_2() {}

    /** The delegated-property table of the real class; nothing reads its entries here. */
    public static final j3.d_2[] a = new j3.d_2[1];

    public static void d(j_2 receiver) {
        receiver.d("heading", true);
    }

    public static void e(j_2 receiver, String description) {
        receiver.d("contentDescription", description);
    }

    public static void f(j_2 receiver) {
        receiver.d(s_2.i, true);
    }

    public static void g(j_2 receiver, int role) {
        receiver.d("role", new g_2(role));
    }
}
