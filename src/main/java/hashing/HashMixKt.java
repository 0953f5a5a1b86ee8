package hashing;

/**
 * Outline helper of data-class hash codes, value first; it hands on to app.common.HashKt.
 */
public final class HashMixKt {
    private HashMixKt() {
    }

    public static int mix(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }
}
