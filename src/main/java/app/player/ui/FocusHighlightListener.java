/*
 * Shows the given drawable as the view's foreground while the view has focus, and sets the
 * foreground to null when focus leaves.
 */
package app.player.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final GradientDrawable highlight;

    public FocusHighlightListener(GradientDrawable gradientDrawable) {
        this.highlight = gradientDrawable;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        view.setForeground(hasFocus ? this.highlight : null);
    }
}
