// Stand-in for a Compose UI feature flag (a ComposeUiFlags-style switch) that AppUtils.isEnabled reads; off, as the library ships it.
package app.ui.util;

public final class FeatureFlags {
    public static boolean enabled = false;

    private FeatureFlags() {
    }
}
