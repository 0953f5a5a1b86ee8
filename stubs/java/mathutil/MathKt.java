// Stand-in for kotlin.ranges.RangesKt.coerceIn under a made-up name (plus an app factory).
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathKt {
    private MathKt() {}

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The playback store over the application's own preferences file. */
    public static app.stream.PlaybackStore createPlaybackStore(android.app.Application application) {
        return new app.stream.PlaybackStore(new app.state.AppPrefs(application));
    }
}
