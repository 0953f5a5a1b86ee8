/*
 * Fills a bottom sheet's body when the sheet sets its content, with g receiving the sheet and the
 * body layout. The variant picks one of three panels, and the data object's type must match it: a
 * Map for settings, an ArrayList of QualityOption for the quality picker, and a
 * SubtitleSearchInput for the search form, or the cast fails. Rows are added through
 * BottomSheetDialog.addOption with an action object that runs on selection.
 */
package app.player.ui;

import app.stream.SubtitleSearchInput;

import android.media.AudioManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerPanelBuilder implements c3.e_2 {
    // 0: player settings, 1: quality picker, otherwise the subtitle search form
    public final int variant;
    public final PlayerActivity activity;
    public final Object data;

    public PlayerPanelBuilder(PlayerActivity playerActivity, Object data, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
        this.data = data;
    }

    @Override
    public final Object g(Object receiver, Object container) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        PlayerActivity playerActivity = this.activity;
        switch (this.variant) {
            case 0: {
                BottomSheetDialog sheet = (BottomSheetDialog) receiver;
                LinearLayout body = (LinearLayout) container;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$this$setContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
                List sizeLabels = VideoQuality.sizeLabels;
                int resizeMode = playerActivity.resizeMode;
                // Brightness is stored as a fraction, so 0.375 becomes 37.5 and rounds to 38,
                // shown as 38%.
                int brightnessPercent = kotlin.math.MathKt.roundToInt(playerActivity.brightness * 100);
                AudioManager audioManager = playerActivity.audioManager;
                Number number = null;
                if (audioManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audio");
                    throw null;
                }
                // Volume stays null when the device has fixed volume, so the volume row gets no
                // value text rather than a percentage.
                if (!audioManager.isVolumeFixed()) {
                    AudioManager audioManager2 = playerActivity.audioManager;
                    if (audioManager2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audio");
                        throw null;
                    }
                    // Stream 3 is the music stream. The percentage uses integer division, so level
                    // 7 of 15 gives 700 / 15 = 46%, and a maximum of zero or less yields 0%
                    // instead of dividing by zero.
                    int streamMaxVolume = audioManager2.getStreamMaxVolume(3);
                    if (streamMaxVolume > 0) {
                        AudioManager audioManager3 = playerActivity.audioManager;
                        if (audioManager3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audio");
                            throw null;
                        }
                        number = Integer.valueOf((audioManager3.getStreamVolume(3) * 100) / streamMaxVolume);
                    } else {
                        number = 0;
                    }
                }
                // Each row's value text reflects activity state at the moment the panel is built.
                List options = kotlin.collections.CollectionsKt.listOf(new SheetOption[]{new SheetOption("fit", "Picture fit", null, PlaybackUtils.aspectName(resizeMode), false, null, 52), new SheetOption("brightness", "Brightness", null, brightnessPercent + "%", false, null, 52), new SheetOption("volume", "Volume", null, number != null ? number + "%" : null, false, null, 52), new SheetOption("help", "Gestures & help", null, null, false, null, 60), new SheetOption("diagnostics", "Playback diagnostics", "Safe report, no URLs", null, false, null, 56)});
                Map map = (Map) data;
                Iterable<SheetOption> iterable = (Iterable) options;
                for (SheetOption sheetOption : iterable) {
                    // The data map is looked up by each row's id, and an id not in the map passes
                    // null; every row gets a PlayerActionTask holding its own option.
                    BottomSheetDialog.addOption(sheet, body, sheetOption, (Integer) map.get(sheetOption.id), 0, new PlayerActionTask(sheetOption, 0, playerActivity), 24);
                }
                return unit;
            }
            case 1: {
                BottomSheetDialog sheet = (BottomSheetDialog) receiver;
                LinearLayout body = (LinearLayout) container;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$this$setContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
                List sizeLabels = VideoQuality.sizeLabels;
                ArrayList qualities = (ArrayList) data;
                ArrayList heights = new ArrayList(Q2.n_2.Y(qualities));
                Iterator it = qualities.iterator();
                while (it.hasNext()) {
                    heights.add(Integer.valueOf(((QualityOption) it.next()).height));
                }
                int selectedQuality = playerActivity.qualityIndex;
                // "Auto" stays selected unless the chosen height is one of the offered ones
                boolean autoSelected = true;
                // Example: with heights 1080 and 720 and qualityIndex 720, Auto is unselected and
                // the 720p row is marked; with qualityIndex 480 or 0, Auto stays selected and no
                // height row is marked.
                if (selectedQuality != 0 && !heights.isEmpty()) {
                    Iterator it2 = heights.iterator();
                    while (it2.hasNext()) {
                        if (((Number) it2.next()).intValue() == selectedQuality) {
                            autoSelected = false;
                            break;
                        }
                    }
                }
                List autoOptions = android.support.v4.media.session.b_2.B(new SheetOption("quality:0", "Auto", "Adapts to your connection", null, autoSelected, null, 40));
                ArrayList qualityOptions = new ArrayList(Q2.n_2.Y(heights));
                Iterator it3 = heights.iterator();
                while (it3.hasNext()) {
                    int intValue = ((Number) it3.next()).intValue();
                    // Each row id is "quality:" plus the height, which variant 0 of SubtitleAction
                    // parses back. Heights of 2160 and up read 4K Ultra HD, 1080 and up Full HD,
                    // 720 and up HD, and lower heights get no subtitle, so 1440 shows as Full HD.
                    qualityOptions.add(new SheetOption("quality:" + intValue, intValue + "p", intValue >= 2160 ? "4K Ultra HD" : intValue >= 1080 ? "Full HD" : intValue >= 720 ? "HD" : null, null, intValue == selectedQuality, null, 40));
                }
                // Auto is always listed first, then the heights in the order given; each row's
                // action gets the sheet so it can close it after switching.
                Iterator it4 = Q2.l_2.p0(autoOptions, qualityOptions).iterator();
                while (it4.hasNext()) {
                    SheetOption option = (SheetOption) it4.next();
                    BottomSheetDialog.addOption(sheet, body, option, null, 0, new SubtitleAction(playerActivity, option, sheet, 0), 28);
                }
                return unit;
            }
            default: {
                BottomSheetDialog sheet = (BottomSheetDialog) receiver;
                LinearLayout body = (LinearLayout) container;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$this$setContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
                // The form is added to the body before its children, which then appear in the
                // order they are added.
                LinearLayout form = new LinearLayout(playerActivity);
                form.setOrientation(LinearLayout.VERTICAL);
                form.setPadding(sheet.dp(22), sheet.dp(6), sheet.dp(22), sheet.dp(12));
                body.addView(form);
                form.addView(sheet.createTextView("Search in " + f3.a_2.E(playerActivity.subtitleLanguage) + ". Edit the title or release name, then choose a result. Your current subtitles stay on until you pick another.", 12.0f, -6645074, false));
                SubtitleSearchInput subtitleSearchInput = (SubtitleSearchInput) data;
                // The fields start with the title, season and episode from the search input; the
                // last argument is false for the title and true for the two numbers.
                EditText titleField = PlayerActivity.addLabeledField(form, sheet, playerActivity, "Title or release name", subtitleSearchInput.title, false);
                EditText seasonField = PlayerActivity.addLabeledField(form, sheet, playerActivity, "Season", subtitleSearchInput.season, true);
                EditText episodeField = PlayerActivity.addLabeledField(form, sheet, playerActivity, "Episode", subtitleSearchInput.episode, true);
                form.addView(sheet.createTextView("Leave both numbers blank for movies or a title-wide search.", 12.0f, -6645074, false));
                TextView statusView = sheet.createTextView("", 12.0f, -53661, false);
                // The empty status text is a polite live region, so screen readers announce
                // messages written into it later.
                statusView.setAccessibilityLiveRegion(1);
                form.addView(statusView);
                // One SearchController holds all three fields and the status view, and it serves
                // both as the search button's action and as the handler for the episode field's
                // keyboard action.
                SearchController searchController = new SearchController(titleField, seasonField, episodeField, statusView, playerActivity, sheet);
                // Option 3 is the keyboard's search action, so pressing search on the episode
                // field goes to the same controller as the button.
                episodeField.setImeOptions(3);
                episodeField.setOnEditorActionListener(new SearchEditorActionListener(searchController));
                form.addView(playerActivity.makeButton("Search", "Search subtitles using the edited title and episode", searchController));
                form.addView(playerActivity.makeButton("Use automatic search", "Restore automatic subtitle matching", new PlayerActionTask(sheet, 1, playerActivity)));
                return unit;
            }
        }
    }

    /**
     * Shortcut constructor for the quality picker, always setting variant 1.
     */
    public PlayerPanelBuilder(ArrayList qualities, PlayerActivity playerActivity) {
        this.variant = 1;
        this.data = qualities;
        this.activity = playerActivity;
    }
}
