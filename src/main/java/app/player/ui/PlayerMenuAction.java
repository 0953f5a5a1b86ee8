/*
 * Runs one player command per actionId against a PlayerActivity. Instances serve as click
 * callbacks for buttons and sheet rows, and invoke always returns Unit. Some ids call a single
 * activity method. Others open an OptionSheet whose body comes from PlayerPanelBuilder or
 * SubtitleSettingsContent. Id 14 switches to the next episode and id 18 resets subtitle search;
 * both change several activity fields in a fixed order before restarting the stream or the search.
 * Ids 15 to 19 are wired to rows of the subtitle sheet built by SubtitleSettingsContent.
 */
package app.player.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.stream.PlaybackRequest;
import app.stream.PlaybackStore;
import app.stream.SubtitleSearchInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import c3.Function0;

import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerMenuAction implements Function0 {
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerMenuAction(PlayerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any id not listed, including 19, falls to the default branch and turns subtitles on.
        switch (this.actionId) {
            case 0:
                {
                    this.activity.closePlayer();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerActivity activity = this.activity;
                    // Builds the "More" sheet. The map's entries keep the array's order, so
                    // PlayerPanelBuilder sees fit, brightness, volume, help and diagnostics in
                    // that sequence, each paired with its drawable resource.
                    OptionSheet sheet = new OptionSheet(activity, "More");
                    Pair[] icons = new Pair[5];
                    Integer fitIcon = 2131034206;
                    icons[0] = new Pair("fit", fitIcon);
                    Integer brightnessIcon = 2131034203;
                    icons[1] = new Pair("brightness", brightnessIcon);
                    Integer volumeIcon = 2131034222;
                    icons[2] = new Pair("volume", volumeIcon);
                    Integer helpIcon = 2131034208;
                    icons[3] = new Pair("help", helpIcon);
                    Integer diagnosticsIcon = 2131034209;
                    icons[4] = new Pair("diagnostics", diagnosticsIcon);
                    Map map = MapsKt.mapOf(icons);
                    sheet.setContent(new PlayerPanelBuilder(activity, map, 0));
                    activity.showSheet(sheet);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.activity.setLocked(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlayerActivity activity = this.activity;
                    // Restarts from position 0 and hides the resume chip, since there is no longer
                    // a saved position to offer.
                    activity.seekTo(0L);
                    View resumeChip = activity.resumeChip;
                    resumeChip.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.activity.resolveStream(true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.activity.showDiagnostics();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.activity.enterPip();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Seeks are relative and in milliseconds, so -10000 steps back 10 s and id 9
                    // steps forward 10 s.
                    this.activity.seekBy(-10000L);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    this.activity.togglePlayPause();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    this.activity.seekBy(10000L);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlayerActivity activity = this.activity;
                    OptionSheet sheet = new OptionSheet(activity, "Playback speed");
                    // Kind 1 of SubtitleSettingsContent fills this sheet with one row per playback
                    // speed.
                    sheet.setContent(new SubtitleSettingsContent(1, activity));
                    activity.showSheet(sheet);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    this.activity.openSubtitlePicker();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PlayerActivity activity = this.activity;
                    ExoPlayer player = activity.player;
                    // With no player yet there are no tracks to offer, so no sheet opens. The
                    // quality list is derived from the tracks currently loaded.
                    if (player != null) {
                        Tracks tracks = player.getCurrentTracks();
                        ArrayList list = PlayerActivity.qualityOptions(tracks);
                        OptionSheet sheet = new OptionSheet(activity, "Video quality");
                        sheet.setContent(new PlayerPanelBuilder(list, activity));
                        activity.showSheet(sheet);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    this.activity.setLocked(true);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PlayerActivity activity = this.activity;
                    List speeds = PlaybackUtils.speeds;
                    PlaybackRequest request = activity.request;
                    // stepNext returns null when there is no following episode, and then nothing
                    // happens.
                    PlaybackRequest next = PlaybackUtils.stepNext(request);
                    if (next != null) {
                        // providerBusyUntil is a wall-clock deadline in milliseconds. Before it
                        // passes, the switch is refused with a message and no state changes.
                        if (activity.providerBusyUntil > System.currentTimeMillis()) {
                            activity.showMessage("Provider busy \u2022 please wait");
                        } else {
                            // Playback stops before request is replaced, so the old stream is torn
                            // down while the old request is still current. The intent extra is
                            // updated to the new episode number as well.
                            activity.stopPlayback();
                            activity.request = next;
                            activity.getIntent().putExtra("guideflix.episode", next.episode);
                            // Clearing these flags makes the new episode restore its own position
                            // instead of the previous episode's. Both start and resume position
                            // come from the store under next.progressKey().
                            activity.positionRestored = false;
                            activity.lastSavedPosition = 0L;
                            PlaybackStore store = activity.store;
                            activity.resumePosition = activity.startPosition = store.getPosition(next.progressKey());
                            DebugLoggingDataSource eventLog = activity.eventLog;
                            Pair[] params = new Pair[2];
                            String season = String.valueOf(next.season);
                            params[0] = new Pair("season", season);
                            String episode = String.valueOf(next.episode);
                            params[1] = new Pair("episode", episode);
                            // Records the switch in the activity's event log with season and
                            // episode as string params.
                            eventLog.addLogEntry("NEXT_EPISODE", params);
                            // A failure in updateEpisodeInfo is caught and wrapped without being
                            // rethrown, so the episode state reset and the stream resolution below
                            // still run.
                            try {
                                activity.updateEpisodeInfo();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            activity.resetEpisodeState();
                            activity.resolveStream(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    this.activity.setSubtitlesEnabled(false);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PlayerActivity activity = this.activity;
                    OptionSheet sheet = new OptionSheet(activity, "Subtitle language");
                    sheet.setContent(new SubtitleSettingsContent(2, activity));
                    activity.showSheet(sheet);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PlayerActivity activity = this.activity;
                    OptionSheet sheet = new OptionSheet(activity, "Search subtitles");
                    SubtitleSearchInput input = activity.searchInput;
                    if (input == null) {
                        PlaybackRequest request = activity.request;
                        String mediaType = request.mediaType;
                        // Only "tv" requests carry season and episode into the search form. Any
                        // other media type gets empty strings, so the search is by title alone.
                        String season = "tv".equals(mediaType) ? String.valueOf(request.season) : "";
                        String episode = "tv".equals(mediaType) ? String.valueOf(request.episode) : "";
                        String title = request.title;
                        input = new SubtitleSearchInput(title, season, episode);
                    }
                    // An existing searchInput is reused, so the form reopens with what the user
                    // last entered. Otherwise it is prefilled from the current request.
                    sheet.setContent(new PlayerPanelBuilder(activity, input, 2));
                    activity.showSheet(sheet);
                    Window window = sheet.dialog.getWindow();
                    if (window != null) {
                        // getWindow can return null. The keyboard resizes the window instead of
                        // covering the search fields.
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PlayerActivity activity = this.activity;
                    // Clearing every manual-search field before searchSubtitles(true) makes the
                    // new search run in automatic mode. Subtitles are forced on and persisted
                    // first, so the result is applied and still in effect after a restart.
                    activity.manualSearch = null;
                    activity.searchInput = null;
                    activity.manualResults = null;
                    activity.selectedSubtitleId = null;
                    activity.clearSubtitleTrack();
                    activity.subtitlesEnabled = true;
                    activity.persistSubtitleSettings();
                    activity.searchSubtitles(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.activity.setSubtitlesEnabled(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
