// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under the app-side name: the real callbacks
// hand on to the app's (decoder ready with its initialisation time, load failed, video input format), wrapping
// their arguments in the app-side stand-ins.
package app.events;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public interface PlayerEventListener extends AnalyticsListener {
    default void onAudioDecoderReady(PlayerEventTime eventTime, String decoderName, long initMs) {
    }

    default void onVideoDecoderReady(PlayerEventTime eventTime, String decoderName, long initMs) {
    }

    default void onLoadFailed(PlayerEventTime eventTime, app.source.LoadEvent loadEvent, app.source.LoadData loadData, IOException error) {
    }

    default void onVideoInputFormat(PlayerEventTime eventTime, app.media.VideoFormat format) {
    }

    @Override
    default void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // The initialized timestamp is dropped, and only the duration reaches onAudioDecoderReady;
        // the video callback below does the same.
        onAudioDecoderReady(new PlayerEventTime(eventTime), decoderName, initializationDurationMs);
    }

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onVideoDecoderReady(new PlayerEventTime(eventTime), decoderName, initializationDurationMs);
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // wasCanceled is not handed on, so a cancelled load reaches onLoadFailed like any other
        // failure.
        onLoadFailed(new PlayerEventTime(eventTime), new app.source.LoadEvent(loadEventInfo), new app.source.LoadData(mediaLoadData), error);
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        onVideoInputFormat(new PlayerEventTime(eventTime), new app.media.VideoFormat(format));
    }
}
