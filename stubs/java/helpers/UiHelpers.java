// Stand-in for a merged class of library helpers (spelled helpers.UiHelpers): rememberSaveable (a plain
// remember here), Coil's AsyncImage (a node recording the image's address), Material's star icon, and
// Kotlin's coerceIn / Compose's IntSize packing.
package helpers;

public final class UiHelpers {
    private UiHelpers() {}

    private static k0.e_2 star;

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return composestub.Saveable.remember(composer, inputs, init);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, onError): records what it would load. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object onError,
            Object composer, int changed) {
        java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
        props.put("model", model);
        props.put("contentDescription", contentDescription);
        composestub.Ui.emit(composer, "Image", modifier, props, null);
    }

    /** Icons.Rounded.Star */
    public static k0.e_2 starIcon() {
        return star != null ? star : (star = k0.ImageVector.named("Rounded.Star"));
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** IntSize(width, height) packed: width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
