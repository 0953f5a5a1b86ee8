/*
 * Static helpers that forward each hash step and the toString finish to app.common.HashKt
 * unchanged, one method for each field kind. Each step takes the running accumulator and factor.
 */
package support;

/**
 * Outline helpers of data-class hash codes and toString; they hand on to app.common.HashKt.
 */
public final class DataSupport {
    private DataSupport() {
    }

    public static int hashString(int acc, int factor, Object field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int hashLong(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    public static int hashBoolean(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    /**
     * Returns whatever HashKt.finish builds from the builder, value and suffix.
     */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return app.common.HashKt.finish(sb, value, suffix);
    }
}
