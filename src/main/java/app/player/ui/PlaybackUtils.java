/*
 * Stateless playback helpers: a fixed list of six speeds, a step from a TV request to the next
 * episode, and labels for remaining time, aspect mode and speed.
 */
package app.player.ui;

import app.stream.PlaybackRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class PlaybackUtils {

    public static final List speeds = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f});

    public static final PlaybackRequest stepNext(PlaybackRequest playbackRequest) {
        int num;
        // Only TV requests below episode 10000 advance. Any other media type, or episode 10000 and
        // above, returns null.
        if (Intrinsics.areEqual(playbackRequest.mediaType, "tv") && (num = playbackRequest.episode) < 10000) {
            return PlaybackRequest.withEpisode(playbackRequest, num + 1);
        }
        return null;
    }

    // Formats the remaining time, or "LIVE" when there is no duration
    public static final String formatRemaining(long positionMs, long durationMs) {
        if (durationMs <= 0L) {
            return "LIVE";
        }
        // A position past the duration is clamped to 0 before it is formatted.
        return "-" + P3.b_2.o(kotlin.ranges.RangesKt.coerceAtLeast(durationMs - positionMs, 0L));
    }

    // Helper to format aspect ratio label
    public static final String aspectName(int mode) {
        int idx = mode % 3;
        // Floor modulo, so negative modes still map into 0..2
        int wrapped = idx + (((idx ^ 3) & (-idx | idx)) >> 31 & 3);
        // For example, mode -1 gives -1 % 3 = -1, the correction adds 3, and the result 2 maps to
        // "Stretch". Mode 4 gives 1, which is "Zoom".
        return wrapped != 1 ? (wrapped != 2 ? "Fit" : "Stretch") : "Zoom";
    }

    // Helper to format speed label
    public static final String formatSpeed(float speed) {
        // Whole speeds print without decimals, so 2.0f becomes "2x". Other speeds go through X,
        // and a result that starts with "." gets a leading 0.
        String formatted = (speed == ((float) ((int) speed)))
                ? ((int) speed) + "x"
                : l3.o_2.X(speed + "x", "0.", ".");
        if (kotlin.text.StringsKt.startsWith(formatted, ".", false)) {
            StringBuilder sb = new StringBuilder();
            sb.append("0");
            sb.append(formatted);
            formatted = sb.toString();
        }
        return formatted;
    }
}
