/*
 * Action run when a row in a player settings sheet is chosen, holding the row's index and the
 * sheet. Variant 0 sets the subtitle size and rebuilds the sheet in place. Variant 1 sets the
 * playback speed, and any other variant sets the picture resize mode; both of those close the
 * sheet afterwards.
 */
package app.player.ui;

import java.util.List;

import online.comicgen.guideflix.player.PlayerActivity;

public final class SelectionAction implements c3.a_2 {
    public final int variant;
    public final PlayerActivity activity;
    public final int index;
    public final BottomSheetDialog sheet;

    public SelectionAction(PlayerActivity playerActivity, int index, BottomSheetDialog bottomSheetDialog, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
        this.index = index;
        this.sheet = bottomSheetDialog;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BottomSheetDialog bottomSheetDialog = this.sheet;
        int position = this.index;
        PlayerActivity playerActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The index itself is stored as the size. It is saved, then applied, and the sheet
                // content is swapped for fresh subtitle settings, so the new choice shows while
                // the sheet stays open.
                playerActivity.subtitleSize = position;
                playerActivity.saveSubtitlePrefs();
                playerActivity.applySubtitleStyle();
                bottomSheetDialog.refresh(new SubtitleSettingsContent(0, playerActivity));
                return unit;
            case 1: {
                // The index selects from PlaybackUtils.speeds, so it must lie within that list or
                // get throws.
                float floatValue = ((Number) PlaybackUtils.speeds.get(position)).floatValue();
                playerActivity.playbackSpeed = floatValue;
                // The chosen speed is stored even when no player exists; with a player, d0 runs
                // before V applies the speed.
                z1.x_2 player = z1.x_2.of(playerActivity.player);
                if (player != null) {
                    player.d0();
                    // keep the current pitch, change only the speed
                    r1.G parameters = player.g0.o;
                    player.V(new r1.G(floatValue, parameters.b));
                }
                playerActivity.showHud("Speed " + PlaybackUtils.formatSpeed(playerActivity.playbackSpeed));
                playerActivity.updateControls();
                bottomSheetDialog.dismissSafely();
                return unit;
            }
            default: {
                playerActivity.resizeMode = position;
                k2.C_2 video = playerActivity.video;
                // The video view must be set; an unset one throws after resizeMode has already
                // been changed.
                if (video == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("video");
                    throw null;
                }
                video.setResizeMode(PlayerActivity.resizeModeFor(position));
                List speeds = PlaybackUtils.speeds;
                playerActivity.showHud(PlaybackUtils.aspectName(playerActivity.resizeMode));
                playerActivity.updateControls();
                bottomSheetDialog.dismissSafely();
                return unit;
            }
        }
    }
}
