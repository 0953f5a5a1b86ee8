package A;

/**
 * Hash steps of the player's data classes and the key-hash step of some ui2 nodes; they hand on
 * to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    /** (acc + Long.hashCode(field)) * factor */
    public static int b(int acc, int factor, long field) {
        return app.common.HashKt.stepLong(acc, factor, field);
    }

    /** (acc + hash(field)) * factor, a null field hashing to 0 */
    public static int c(int acc, int factor, String field) {
        return app.common.HashKt.stepObject(acc, factor, field);
    }

    /** (acc + Boolean.hashCode(field)) * factor */
    public static int d(int acc, int factor, boolean field) {
        return app.common.HashKt.stepBoolean(acc, factor, field);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
