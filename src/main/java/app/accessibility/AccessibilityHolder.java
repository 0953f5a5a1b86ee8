package app.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import app.player.ui.AccessibilityStateListener;

import java.util.List;

/**
 * The accessibility services that are on, kept fresh: the list is read again whenever touch
 * exploration turns on or off.
 */
public final class AccessibilityHolder {
    public final AccessibilityManager accessibilityManager;
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityHolder(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        // -1 asks for services of every feedback type.
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        accessibilityManager.addTouchExplorationStateChangeListener(new AccessibilityStateListener(1, this));
    }
}
