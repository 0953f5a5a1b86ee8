/*
 * Holds a label row's container, text view and indicator view. It updates the text and the
 * container's content description together.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LabelHolder {

    public final LinearLayout container;

    public final TextView textView;

    public final View indicator;

    public LabelHolder(LinearLayout container, ImageView iconView, TextView textView, View indicator) {
        this.container = container;
        this.textView = textView;
        this.indicator = indicator;
    }

    public final void setTextAndDescription(String text, String description) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(description, "description");
        TextView textView = this.textView;
        // The text is replaced only when it differs from what is shown. The content description is
        // set on every call regardless.
        if (!Intrinsics.areEqual(textView.getText(), text)) {
            textView.setText(text);
        }
        this.container.setContentDescription(description);
    }
}
