/*
 * A touch-exploration listener serving two kinds of target, chosen by kind. For kind 0 it updates
 * a PlayerActivity's gesture layer and shows its controls when exploration turns on. For any other
 * kind it refreshes the enabled-services list cached in an AccessibilityHolder.
 */
package app.player.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.accessibility.AccessibilityHolder;
import online.comicgen.guideflix.player.PlayerActivity;

public final class AccessibilityStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    /**
     * Kind 0 means target is a PlayerActivity; any other value means an AccessibilityHolder.
     */
    public final int kind;

    public final Object target;

    public AccessibilityStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onTouchExplorationStateChanged(boolean enabled) {
        Object obj = target;
        switch (kind) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) obj;
                // Nothing happens once the activity is destroyed or before its gestures view
                // exists.
                if (!playerActivity.isDestroyed() && playerActivity.gestures != null) {
                    // The gesture layer hides during touch exploration or picture-in-picture.
                    playerActivity.gestures.setVisibility((enabled || playerActivity.isInPictureInPictureMode()) ? View.GONE : View.VISIBLE);
                    if (enabled) {
                        playerActivity.showControls(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) obj;
                // A feedback-type mask of -1 matches every type, so all enabled services are
                // listed.
                accessibilityHolder.enabledServices = accessibilityHolder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
                return;
        }
    }
}
