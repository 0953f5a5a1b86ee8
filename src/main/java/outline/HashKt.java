package outline;

/**
 * Hash and toString steps of the stream data classes; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int combine(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return app.common.HashKt.finish(sb, value, suffix);
    }
}
