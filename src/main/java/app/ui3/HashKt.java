package app.ui3;

/**
 * Outline helpers of the detail and player screens; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static String concat(String first, String middle, String last) {
        return app.common.HashKt.concat(first, middle, last);
    }

    /** prefix + index, a stable key such as "sub:3". */
    public static String indexedKey(String prefix, int index) {
        return app.common.HashKt.prefixedCount(prefix, index);
    }

    public static String join(int a, int b, String first, String second) {
        return app.common.HashKt.join(a, b, first, second);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
