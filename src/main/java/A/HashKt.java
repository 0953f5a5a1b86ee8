package A;

/**
 * Outline helpers of data-class hash codes and composable nodes; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int b(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    public static int c(int acc, int factor, Object field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    public static int d(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
