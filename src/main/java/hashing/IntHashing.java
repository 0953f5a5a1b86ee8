package hashing;

/**
 * The int hash step with the field first: (acc + field) * factor.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int field, int acc, int factor) {
        return app.common.HashKt.stepInt(acc, factor, field);
    }
}
