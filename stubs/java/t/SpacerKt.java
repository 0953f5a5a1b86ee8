// Stand-in for Compose foundation SpacerKt (t spelling).
package t;

public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        composestub.Layouts.spacer(composer, modifier);
    }
}
