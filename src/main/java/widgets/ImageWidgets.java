package widgets;

import app.ui3.ComposeHelpers;

/** Remote images (posters, backdrops) by URL. */
public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void RemoteImage(String url, Object description, Object modifier, Object contentScale, Object composer, int changed) {
        if (url != null && !url.isEmpty()) {
            ComposeHelpers.image(composer, url, description == null ? null : description.toString(), modifier);
        }
    }
}
