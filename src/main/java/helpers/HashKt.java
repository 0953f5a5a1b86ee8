package helpers;

/**
 * Hash steps of the screen-state data classes; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int combineBoolean(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    public static int combineString(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }
}
