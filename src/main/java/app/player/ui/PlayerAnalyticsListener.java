/*
 * Turns player events into entries in the activity's diagnostics log. Each entry has an event tag
 * and name/value pairs, all values as strings. Audio and video decoder readiness log the decoder
 * name and init time. Video input format logs mime, size and codecs. A load failure logs the data
 * type, the HTTP status found in the exception's cause chain, the bytes loaded and an error
 * category. The eventTime argument is not read by any method here.
 */
package app.player.ui;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.events.PlayerEventListener;
import app.events.PlayerEventTime;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import app.media.VideoFormat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.source.LoadData;
import app.source.LoadEvent;
import app.ui.util.AppUtils;
import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerAnalyticsListener implements PlayerEventListener {

    public final PlayerActivity activity;

    public PlayerAnalyticsListener(PlayerActivity playerActivity) {
        super();
        this.activity = playerActivity;
    }

    @Override
    public final void onAudioDecoderReady(PlayerEventTime eventTime, String decoderName, long initMs) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        this.activity.diagnostics.addLogEntry("AUDIO_DECODER", new Pair("name", decoderName), new Pair("initMs", String.valueOf(initMs)));
    }

    @Override
    public final void onLoadFailed(PlayerEventTime eventTime, LoadEvent loadEvent, LoadData loadData, IOException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerActivity playerActivity = this.activity;
        ArrayList causes = new ArrayList();
        // Only causes that are HTTP response-code exceptions are kept. The first one in the chain
        // supplies the status.
        for (Object cause : PlayerActivity.extractCauses(error)) {
            if (cause instanceof InvalidResponseCodeException) {
                causes.add(cause);
            }
        }
        InvalidResponseCodeException httpError = (InvalidResponseCodeException) CollectionsKt.firstOrNull(causes);
        // The status is null when no cause carries an HTTP response code, and is logged as "none".
        Integer responseCode = httpError != null ? Integer.valueOf(httpError.responseCode) : null;
        DebugLoggingDataSource debugLoggingDataSource = playerActivity.diagnostics;
        // The four fields are always logged in this order: type, http, bytes, category.
        Pair[] analyticsParamArr = new Pair[4];
        analyticsParamArr[0] = new Pair("type", String.valueOf(loadData.dataType));
        String httpText = responseCode != null ? responseCode.toString() : null;
        if (httpText == null) {
            httpText = "none";
        }
        analyticsParamArr[1] = new Pair("http", httpText);
        analyticsParamArr[2] = new Pair("bytes", String.valueOf(loadEvent.bytesLoaded));
        // The category is computed from the original exception, not from the HTTP cause picked
        // above.
        analyticsParamArr[3] = new Pair("category", AppUtils.classifyNetworkError(error));
        debugLoggingDataSource.addLogEntry("LOAD_ERROR", analyticsParamArr);
    }

    @Override
    public final void onVideoDecoderReady(PlayerEventTime eventTime, String decoderName, long initMs) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        this.activity.diagnostics.addLogEntry("VIDEO_DECODER", new Pair("name", decoderName), new Pair("initMs", String.valueOf(initMs)));
    }

    @Override
    public final void onVideoInputFormat(PlayerEventTime eventTime, VideoFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        DebugLoggingDataSource debugLoggingDataSource = this.activity.diagnostics;
        // A missing mime type or codecs string is logged as "unknown", so every VIDEO_INPUT entry
        // has all four keys.
        String mime = format.mimeType;
        if (mime == null) {
            mime = "unknown";
        }
        String width = String.valueOf(format.width);
        String height = String.valueOf(format.height);
        String codecs = format.codecs;
        if (codecs == null) {
            codecs = "unknown";
        }
        debugLoggingDataSource.addLogEntry("VIDEO_INPUT", new Pair("mime", mime), new Pair("width", width), new Pair("height", height), new Pair("codecs", codecs));
    }
}
