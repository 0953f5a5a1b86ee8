package outline;

/**
 * String joins outlined from the play labels.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
