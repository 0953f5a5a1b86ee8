// Stand-in for Compose foundation Spacer (t.c_2).
package t;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        composestub.Layouts.spacer(composer, modifier);
    }
}
