// Stand-in for androidx.core.view.ViewCompat under its scrambled name: d(view) marks the view as an
// accessibility heading (setAccessibilityHeading(view, true)).
package d1;

import android.view.View;

public final class t_2 {
    private t_2() {
    }

    public static void d(View view) {
        view.setAccessibilityHeading(true);
    }
}
