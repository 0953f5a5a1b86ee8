/*
 * Adapts loosely typed image arguments for AppUtils.EmptyStatePanel. The description becomes its
 * toString or null, and a contentScale that is not a ContentScaling is passed as null rather than
 * cast.
 */
package widgets;

/** Remote images (posters, backdrops) by URL: AppUtils.EmptyStatePanel, with its placeholder. */
public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void RemoteImage(String url, Object description, Object modifier, Object contentScale, Object composer, int changed) {
        app.ui.util.AppUtils.EmptyStatePanel(url, description == null ? null : description.toString(), (ui.UiModifier) modifier,
                contentScale instanceof measure.ContentScaling ? (measure.ContentScaling) contentScale : null, (runtime.UiComposer) composer, changed);
    }
}
