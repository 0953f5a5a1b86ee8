package support;

/**
 * Hash and toString steps of the catalogue data classes; they hand on to app.common.HashKt.
 */
public final class DataSupport {
    private DataSupport() {
    }

    public static int hashString(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int hashLong(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    public static int hashBoolean(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    public static String appendClosing(StringBuilder sb, String value, String suffix) {
        return app.common.HashKt.finish(sb, value, suffix);
    }
}
