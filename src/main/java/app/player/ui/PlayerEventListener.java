/*
 * Reacts to playback events on behalf of one PlayerActivity: each callback first writes a named
 * diagnostics entry, then adjusts the activity's UI and saved state. Stopping playback,
 * suppression with a non-zero reason, the ended state, errors and a lost play intent all call
 * savePosition, so a later retry can resume where playback stopped. The playbackWanted flag is
 * cleared on errors, on the ended state and on a lost play intent outside config restores. State
 * callbacks drive the loading, buffering and resume UI, using saveHistory to mark that the first
 * ready state was handled.
 */
package app.player.ui;

import app.stream.PlaybackRequest;
import app.ui.util.AppUtils;

import android.view.View;
import android.widget.TextView;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import online.comicgen.guideflix.player.PlayerActivity;

/**
 * Holds no state of its own; every effect goes through the activity field.
 */
public final class PlayerEventListener implements r1.J_2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void G(boolean isPlaying) {
        // Logs the new playing flag and refreshes controls and keep-screen-on, then either
        // schedules the controls to hide while playing or saves the position once playback stops.
        PlayerActivity playerActivity = this.activity;
        playerActivity.diagnostics.addLogEntry("IS_PLAYING", new kotlin.Pair("value", String.valueOf(isPlaying)));
        playerActivity.updateControls();
        playerActivity.updateKeepScreenOn();
        if (isPlaying) {
            playerActivity.scheduleControlsHide();
        } else {
            playerActivity.savePosition();
        }
    }

    @Override
    public final void a(r1.b0_2 videoSize) {
        // Logs width (field a) and height (field b), then refreshes the picture-in-picture
        // parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerActivity playerActivity = this.activity;
        playerActivity.diagnostics.addLogEntry("VIDEO_SIZE", new kotlin.Pair("width", String.valueOf(videoSize.a)), new kotlin.Pair("height", String.valueOf(videoSize.b)));
        playerActivity.updatePictureInPictureParams();
    }

    @Override
    public final void b(r1.F error) {
        // Handles a playback error in a fixed order: log code, name and network category; save the
        // position and clear playbackWanted; call j on whatever z1.x_2.of returns for the player;
        // then show a message picked from the error's causes and code.
        String name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        DebugLoggingDataSource diagnostics = this.activity.diagnostics;
        kotlin.Pair codeParam = new kotlin.Pair("code", String.valueOf(error.j));
        int i = error.j;
        // Maps the numeric error code to a readable name for the log only; the user message below
        // is chosen separately.
        switch (i) {
            case -110:
                name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                name = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                name = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                name = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                name = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                name = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                name = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                name = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                name = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                name = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                name = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                name = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                name = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                name = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                name = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                name = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                name = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                name = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes of 1000000 or more are labelled custom and any other unlisted
                // code invalid; e.g. 1000123 gives custom error code, 2500 gives invalid error
                // code.
                name = i >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        diagnostics.addLogEntry("PLAYBACK_ERROR", codeParam, new kotlin.Pair("name", name), new kotlin.Pair("category", AppUtils.classifyNetworkError(error)));
        PlayerActivity playerActivity = this.activity;
        // The position is saved before the message is shown, since several messages promise a
        // retry at the saved position.
        playerActivity.savePosition();
        playerActivity.playbackWanted = false;
        androidx.lifecycle.p_2 player = z1.x_2.of(playerActivity.player);
        if (player != null) {
            player.j();
        }
        // extractCauses returns the list scanned twice below: once for an HTTP response-code
        // failure and once for an unknown host.
        List causes = PlayerActivity.extractCauses(error);
        // Only HTTP response failures carry a status code worth explaining.
        ArrayList responseErrors = new ArrayList();
        for (Object cause : causes) {
            if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                responseErrors.add(cause);
            }
        }
        // Only the first InvalidResponseCodeException found is consulted; its response code, or
        // null when there is none, decides the first branches.
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException responseError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) kotlin.collections.CollectionsKt.firstOrNull(responseErrors);
        Integer num = responseError != null ? responseError.responseCode : null;
        String str;
        // Checks run in priority order: 401, 403 or 410 means an expired session, 404 a missing
        // playlist or segment, 429 rate limiting; only without those codes are unknown host, code
        // 2002, the 4000s decoder range and the 3000s parsing range tried before the generic
        // message.
        if ((num == null || num.intValue() != 401) && (num == null || num.intValue() != 403) && (num == null || num.intValue() != 410)) {
            if (num == null || num.intValue() != 404) {
                if (num == null || num.intValue() != 429) {
                    boolean hostUnknown = false;
                    // An UnknownHostException anywhere in the causes wins over the error-code
                    // checks below, so a failed host lookup reports a lost connection even when
                    // the code is 2002.
                    for (Object cause : causes) {
                        if (cause instanceof UnknownHostException) {
                            hostUnknown = true;
                            break;
                        }
                    }
                    if (hostUnknown) {
                        str = "Connection lost. Check Wi-Fi or mobile data, then retry at your saved position.";
                    } else if (error.j == 2002) {
                        str = "The media download timed out. Check your connection and retry.";
                    } else if (4000 <= i && i < 5000) {
                        str = "Your phone couldn't decode this video format. Try a lower quality if available, retry, or choose another title.";
                    } else if (3000 <= i && i < 4000) {
                        str = "The provider returned an unsupported or broken playlist. Retry for a fresh stream or choose another title.";
                    } else {
                        str = A.Z_2.f(i, "Playback stopped (", "). Check your connection, then retry to resolve a fresh stream. Your position is saved.");
                    }
                } else {
                    // Back off for at least a minute before the next retry.
                    playerActivity.retryAt = Math.max(playerActivity.retryAt, System.currentTimeMillis() + 60000L);
                    // Because of the max above, a longer earlier back-off is never shortened.
                    // Minutes shown are the remaining wait divided by 60000 with integer division
                    // plus one, at least one; e.g. with retryAt 150000 ms ahead, 150000/60000 = 2,
                    // so the user is told 3 minute(s).
                    str = "The streaming provider is rate-limiting requests. Wait about " + kotlin.ranges.RangesKt.coerceAtLeast((playerActivity.retryAt - System.currentTimeMillis()) / 60000L + 1L, 1L) + " minute(s), then retry.";
                }
            } else {
                str = "This video playlist or segment is no longer available. Retry for a fresh stream, or try another title.";
            }
        } else {
            str = "The streaming session may have expired. Retry to resolve a fresh stream at your saved position.";
        }
        // Every branch ends here with the same title; only the body text differs.
        playerActivity.showError("Playback interrupted", str);
    }

    @Override
    public final void c(int reason) {
        // Logs the reason; a non-zero reason also saves the position, while zero only refreshes
        // the controls.
        PlayerActivity playerActivity = this.activity;
        playerActivity.diagnostics.addLogEntry("SUPPRESSION", new kotlin.Pair("reason", String.valueOf(reason)));
        if (reason != 0) {
            playerActivity.savePosition();
        }
        playerActivity.updateControls();
    }

    @Override
    public final void d(int state) {
        // Drives the loading UI from the state number: 2 is handled as buffering, 3 as ready, 4 as
        // ended, and other values only reach the keep-screen-on update at the end.
        PlayerActivity playerActivity = this.activity;
        playerActivity.diagnostics.addLogEntry("PLAYER_STATE", new kotlin.Pair("state", String.valueOf(state)));
        if (state == 2) {
            // saveHistory stays false until the first state 3 is handled, so buffering before the
            // first ready shows the full loading screen and later buffering shows only the
            // spinner.
            if (playerActivity.saveHistory) {
                View view = playerActivity.bufferingSpinner;
                if (view == null) {
                    // Reading any of these view fields before it is assigned throws an
                    // uninitialized-property exception rather than going on with null.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bufferingSpinner");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
            } else {
                playerActivity.showLoading("Buffering", "Fetching the first scene…");
            }
        } else if (state != 3) {
            if (state == 4) {
                // Ending clears playbackWanted, hides the spinner, saves the final position and
                // shows the controls, then tells the user whether a next episode exists.
                playerActivity.playbackWanted = false;
                View view2 = playerActivity.bufferingSpinner;
                if (view2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bufferingSpinner");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                playerActivity.savePosition();
                playerActivity.showControls(true);
                List list = PlaybackUtils.speeds;
                PlaybackRequest playbackRequest = playerActivity.request;
                if (playbackRequest == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("request");
                    throw null;
                }
                // A non-null stepNext result is taken as a next episode being available; null
                // offers Replay instead.
                playerActivity.showHud(PlaybackUtils.stepNext(playbackRequest) != null ? "Finished • Next episode is one tap away" : "Finished • tap Replay to watch again");
                playerActivity.updateControls();
            }
        } else {
            // The status panel and spinner are hidden on every ready transition, but the
            // saveHistory block below runs only on the first one.
            playerActivity.statusShown = false;
            View view3 = playerActivity.statusScroller;
            if (view3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statusScroller");
                throw null;
            }
            view3.setVisibility(View.GONE);
            View view4 = playerActivity.bufferingSpinner;
            if (view4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bufferingSpinner");
                throw null;
            }
            view4.setVisibility(View.GONE);
            if (!playerActivity.saveHistory) {
                // saveHistory is set here and never cleared in this listener, so this block runs
                // again only if the activity resets it.
                playerActivity.saveHistory = true;
                playerActivity.savePosition();
                List list2 = PlaybackUtils.speeds;
                long resumePosition = playerActivity.resumeOnce;
                // The resume chip appears only for a resume point of at least 5000 ms, when the
                // chip view exists and the activity is not in picture-in-picture; e.g. 4999 shows
                // nothing, 5000 shows the chip.
                if (resumePosition >= 5000L && playerActivity.resumeChip != null && !playerActivity.isInPictureInPictureMode()) {
                    TextView resumeLabel = playerActivity.resumeLabel;
                    if (resumeLabel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumeLabel");
                        throw null;
                    }
                    resumeLabel.setText("Resumed at " + P3.b_2.o(resumePosition));
                    View resumeChip = playerActivity.resumeChip;
                    if (resumeChip == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumeChip");
                        throw null;
                    }
                    resumeChip.setVisibility(View.VISIBLE);
                    // Removing hideTask before reposting keeps a single pending run, due 7000 ms
                    // from now.
                    playerActivity.handler.removeCallbacks(playerActivity.hideTask);
                    playerActivity.handler.postDelayed(playerActivity.hideTask, 7000L);
                }
            }
            playerActivity.updateSeekBar();
            playerActivity.updateControls();
            playerActivity.scheduleControlsHide();
        }
        // Runs after every state, including unlisted ones, so keep-screen-on follows each change.
        playerActivity.updateKeepScreenOn();
    }

    @Override
    public final void j(r1.Y_2 tracks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Applies the quality selection first, then logs each track whose flag in group.e is set,
        // with its group type, support value, mime type (unknown when null), width and height, and
        // finally refreshes the controls.
        PlayerActivity playerActivity = this.activity;
        playerActivity.applyQualityTrack(tracks);
        Iterable groups = tracks.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        for (r1.X_2 group : (Iterable<r1.X_2>) groups) {
            int length = group.a;
            for (int index = 0; index < length; index++) {
                if (group.e[index]) {
                    r1.o_2 format = group.b.d[index];
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                    kotlin.Pair typeParam = new kotlin.Pair("type", String.valueOf(group.b.c));
                    kotlin.Pair supportParam = new kotlin.Pair("support", String.valueOf(group.d[index]));
                    String str = format.m;
                    if (str == null) {
                        str = "unknown";
                    }
                    playerActivity.diagnostics.addLogEntry("SELECTED_TRACK", typeParam, supportParam, new kotlin.Pair("mime", str), new kotlin.Pair("width", String.valueOf(format.t)), new kotlin.Pair("height", String.valueOf(format.u)));
                }
            }
        }
        playerActivity.updateControls();
    }

    @Override
    public final void t() {
        // Logs only; the UI is left unchanged on this event.
        this.activity.diagnostics.addLogEntry("FIRST_FRAME");
    }

    @Override
    public final void y(int reason, boolean playWhenReady) {
        // Logs the play intent and its reason; when the intent turns false, the position is saved
        // and, outside picture-in-picture, the controls are shown.
        PlayerActivity playerActivity = this.activity;
        playerActivity.diagnostics.addLogEntry("PLAY_INTENT", new kotlin.Pair("value", String.valueOf(playWhenReady)), new kotlin.Pair("reason", String.valueOf(reason)));
        if (!playWhenReady) {
            // While restoringConfig is set, playbackWanted is left as it was, so a pause seen
            // during the restore does not cancel the wish to keep playing.
            if (!playerActivity.restoringConfig) {
                playerActivity.playbackWanted = false;
            }
            playerActivity.savePosition();
            if (!playerActivity.isInPictureInPictureMode()) {
                playerActivity.showControls(true);
            }
        }
        playerActivity.updateControls();
    }
}
