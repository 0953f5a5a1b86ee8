package hashing;

/**
 * Outline helper of composable nodes; it hands on to app.common.HashKt.
 */
public final class KeyHash {
    private KeyHash() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
