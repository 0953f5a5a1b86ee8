package common;

/**
 * Outline helpers of data-class hash codes, toString and composable nodes; they hand on to
 * app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int combineHash(int acc, int factor, Object field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int hashCombine(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    public static String appendAndFinish(StringBuilder sb, int value, char suffix) {
        return app.common.HashKt.finish(sb, value, String.valueOf(suffix));
    }

    public static String concat(String first, String middle, String last) {
        return app.common.HashKt.concat(first, middle, last);
    }

    public static String concat(String prefix, int count) {
        return app.common.HashKt.prefixedCount(prefix, count);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
