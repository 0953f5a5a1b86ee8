package r1;

/**
 * Outline helper of string concatenation; it hands on to app.common.HashKt.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return app.common.HashKt.concat(first, second, "");
    }
}
