package app.ui2;

/**
 * Image addresses from TMDB paths.
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * A null or blank path gives null. A path that is not already an https address is served from
     * the TMDB image CDN at width 1280, the size the backdrops use.
     */
    public static String fullUrl(String path) {
        if (path == null || path.isBlank()) {
            return null;
        }
        return path.startsWith("https://") ? path : "https://image.tmdb.org/t/p/w1280".concat(path);
    }
}
