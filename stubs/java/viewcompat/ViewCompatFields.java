// Stand-in for androidx.core.view.ViewCompat's cached reflection field (sAccessibilityDelegateField).
package viewcompat;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    public static Field cachedField;

    private ViewCompatFields() {
    }
}
