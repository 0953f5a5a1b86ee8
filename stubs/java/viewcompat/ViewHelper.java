// Stand-in for androidx.core.view.ViewCompat's cached reflection field that its postOnAnimation path keeps.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field postField;

    private ViewHelper() {
    }
}
