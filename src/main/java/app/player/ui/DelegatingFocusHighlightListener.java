/*
 * Draws a focus highlight on a view and then chains to an optional second focus listener, so a
 * highlight can be added without replacing the view's own focus handling.
 */
package app.player.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import online.comicgen.guideflix.player.PlayerActivity;

public final class DelegatingFocusHighlightListener implements View.OnFocusChangeListener {
    public final GradientDrawable highlight;
    public final View.OnFocusChangeListener delegate;

    public DelegatingFocusHighlightListener(GradientDrawable gradientDrawable, View.OnFocusChangeListener onFocusChangeListener) {
        this.highlight = gradientDrawable;
        this.delegate = onFocusChangeListener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The drawable is the view's foreground only while focused and is removed on focus loss,
        // which leaves the view's background untouched.
        view.setForeground(hasFocus ? this.highlight : null);
        View.OnFocusChangeListener onFocusChangeListener = this.delegate;
        // With a null delegate only the highlight changes.
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }
}
