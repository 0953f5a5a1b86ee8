package common;

/**
 * Hash and toString steps of the stream and text-edit data classes, and the key-hash step of the
 * start screen; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int combineHash(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int hashCombine(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    /** Appends the number and the closing character and returns the whole text. */
    public static String appendAndFinish(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String concat(String prefix, int number) {
        return app.common.HashKt.prefixedCount(prefix, number);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
