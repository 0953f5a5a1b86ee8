// Stand-in for Compose foundation SpacerKt (layoutcore spelling).
package layoutcore;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        composestub.Layouts.spacer(composer, modifier);
    }
}
