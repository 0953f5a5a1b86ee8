package hashing;

/**
 * Outline helper of data-class hash codes, value first; it hands on to app.common.HashKt.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }
}
