// Stand-in for Compose UI semantics helpers (semantics.SemanticsActions): heading and traversal group.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static void markHeading(SemanticsScope scope) {
        ((C0.j_2) scope).d("heading", true);
    }

    public static void markGroup(SemanticsScope scope) {
        ((C0.j_2) scope).d(C0.s_2.i, true);
    }
}
