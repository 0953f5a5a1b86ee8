package bridge;

/**
 * Outline helpers of composable nodes and messages; they hand on to app.common.HashKt.
 */
public final class HashKt {
    private HashKt() {
    }

    public static String formatWithNumber(int number, String prefix, String suffix) {
        return app.common.HashKt.countLabel(number, prefix, suffix);
    }

    public static void setCompositeHash(int hash, Object composer, int value, Object setter) {
        app.common.HashKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
