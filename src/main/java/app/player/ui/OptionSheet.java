package app.player.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's bottom sheet under the name its menus build it by: a BottomSheetDialog whose body
 * knows its sheet (the body's tag), with the other spellings its callers use for the same steps.
 */
public class OptionSheet extends BottomSheetDialog {

    public OptionSheet(Activity activity, String title) {
        super(activity, title);
        // A body builder that only gets the body (addFitOptions) finds its sheet here.
        this.content.setTag(this);
    }

    /** Rebuilds the body with builder; the same as refresh. */
    public final void setContent(c3.e_2 builder) {
        refresh(builder);
    }

    /** refresh under the Kotlin callers' name (SliderOption and other body builders). */
    public final void set(c3.e_2 builder) {
        refresh(builder);
    }

    /** Rebuilds the body with a builder that takes only the body. */
    public final void set(Function1<? super LinearLayout, Unit> builder) {
        refresh((c3.e_2) (sheet, body) -> builder.invoke((LinearLayout) body));
    }

    public final HeightLimitedScrollView getScroller() {
        return this.scrollView;
    }

    public final void addText(LinearLayout parent, String message, int color) {
        addMessage(parent, message, color);
    }

    public final void dismissDialog() {
        dismissSafely();
    }
}
