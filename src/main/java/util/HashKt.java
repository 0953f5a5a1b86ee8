package util;

/**
 * Hash steps of the stream data classes; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int hashLong(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    public static int hashString(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }
}
