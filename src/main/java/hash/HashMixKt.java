package hash;

/**
 * Outline helpers of data-class hash codes, value first; they hand on to app.common.HashKt.
 */
public final class HashMixKt {
    private HashMixKt() {
    }

    public static int combine(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }

    public static int mix(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }
}
