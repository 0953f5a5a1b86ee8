package app.util;

/**
 * Hash steps of the AI data classes; they hand on to app.common.HashKt.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    public static int mixString(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int mixLong(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }
}
