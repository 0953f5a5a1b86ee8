package hashing;

/**
 * The int hash step with the field first: (acc + field) * factor.
 */
public final class HashMixKt {
    private HashMixKt() {
    }

    public static int mix(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }
}
