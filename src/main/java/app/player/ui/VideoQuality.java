/*
 * Holds quality display helpers: three size labels and a formatter for a video height.
 */
package app.player.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoQuality {
    public static final List<String> sizeLabels = CollectionsKt.listOf(new String[]{"S", "M", "L"});
    /**
     * A positive height becomes the number followed by "p", so 720 gives "720p"; zero or a
     * negative height gives "Auto".
     */
    public static String formatQuality(int height) { return height > 0 ? height + "p" : "Auto"; }
}
