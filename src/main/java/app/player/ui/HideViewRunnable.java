/*
 * Delayed task posted against the player activity; the variant chosen at construction picks what
 * runs when it fires. Variants 0 to 2 each hide one overlay view, 3 auto-hides the playback
 * controls, and any other value handles leaving the foreground after picture-in-picture entry.
 * Each branch first checks that the activity is not destroyed, since the task may fire after the
 * activity is gone.
 */
package app.player.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import online.comicgen.guideflix.player.PlayerActivity;

public final class HideViewRunnable implements Runnable {
    public final int variant;
    public final PlayerActivity activity;

    public HideViewRunnable(PlayerActivity playerActivity, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // An unset hud means there is nothing to hide, so the task quietly returns; the
                // inner check only throws the uninitialized-property error if the field reads
                // null.
                if (playerActivity.hudView != null && !playerActivity.isDestroyed()) {
                    View hud = playerActivity.hudView;
                    if (hud == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hud");
                        throw null;
                    }
                    hud.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                if (playerActivity.resumeChip != null && !playerActivity.isDestroyed()) {
                    View chip = playerActivity.resumeChip;
                    if (chip == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumeChip");
                        throw null;
                    }
                    chip.setVisibility(View.GONE);
                    return;
                }
                return;
            case 2:
                if (playerActivity.unlockButton != null && !playerActivity.isDestroyed()) {
                    View button = playerActivity.unlockButton;
                    if (button == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("unlockButton");
                        throw null;
                    }
                    button.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3: {
                // Unlike the view-hiding variants, this one is also skipped while the activity is
                // finishing.
                if (!playerActivity.isDestroyed() && !playerActivity.isFinishing()) {
                    AccessibilityManager accessibilityManager = playerActivity.accessibilityManager;
                    if (accessibilityManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accessibility");
                        throw null;
                    }
                    // controls stay visible for touch exploration, while paused or while in use
                    if (!accessibilityManager.isTouchExplorationEnabled()) {
                        androidx.lifecycle.p_2 player = z1.x_2.of(playerActivity.player);
                        // The controls hide only when a player exists, its i() returns true, the
                        // seek bar is not being dragged and the controls are not pinned; any
                        // failed condition leaves them as they are.
                        if (player != null && player.i() && !playerActivity.seekBarDragging && !playerActivity.controlsPinned) {
                            playerActivity.setControlsVisible(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (!playerActivity.isDestroyed()) {
                    // The pending picture-in-picture flag is cleared first, whatever happens next.
                    playerActivity.enteringPip = false;
                    // Being back in the foreground, or actually in picture-in-picture, keeps
                    // playback going; otherwise playback pauses, and the player is also released
                    // when the activity is already stopped.
                    if (playerActivity.foreground || playerActivity.isInPictureInPictureMode()) {
                        return;
                    }
                    playerActivity.pausePlayback();
                    if (playerActivity.stopped) {
                        playerActivity.releasePlayer();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
