// Stand-in for a merged class of library helpers (spelled A.Z_2): q is Compose UI's inlined
// SetCompositeKeyHash step; s is DrawScope.withTransform's epilogue; f, g and i are Kotlin's string
// concatenation outlines (the parts in the order the call site reads them).
package A;

public final class Z_2 {
    private Z_2() {}

    /** q(hash, composer, hash, setter): stores the hash in the slot just read and runs the setter. */
    public static void q(int hash, Object composer, int sameHash, Object setter) {
        composestub.ComposerCore.setKeyHash(composer, hash, setter);
    }

    /** Restores the canvas and the size saved before a transform. */
    public static void s(B1.A_2 context, long previousSize) {
        context.z().b();
        context.b0(previousSize);
    }

    /** prefix + number + suffix */
    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b + c */
    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
