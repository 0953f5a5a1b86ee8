/*
 * Builds a dialog pinned to the bottom of the screen. Its rounded panel holds a small handle bar,
 * a title and a HeightLimitedScrollView that wraps the content column. Helpers add styled text,
 * pill buttons, section headers, messages, labelled rows and option rows to any parent
 * LinearLayout. Callers fill content with these helpers. refresh empties the column, passes the
 * sheet and the column to a c3.e_2 to rebuild it, and keeps the scroll offset. All sizes go
 * through dp, so the layout scales with screen density. Clicks reach callers through
 * ActionClickListener kind 0 for buttons and ConditionalClickListener for option rows.
 */
package app.player.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * One Dialog is held for the object's lifetime. The constructor only configures it and never shows
 * it, so showing is left to whoever holds the dialog field.
 */
public class BottomSheetDialog {
    public final Activity activity;
    /**
     * refresh empties and rebuilds this column, and it is the only child added to scrollView.
     */
    public final LinearLayout content;
    public final Dialog dialog;
    public final HeightLimitedScrollView scrollView;

    public BottomSheetDialog(Activity activity, String title) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The column is created before the scroll view because it becomes that view's single child
        // further down.
        this.content = linearLayout;

        LinearLayout linearLayout2 = new LinearLayout(activity);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-15461348);
        float dp = (float) dp(20);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // two top corners get 20 dp, so the bottom edge stays square against the screen edge.
        gradientDrawable.setCornerRadii(new float[]{dp, dp, dp, dp, 0.0f, 0.0f, 0.0f, 0.0f});
        linearLayout2.setBackground(gradientDrawable);
        linearLayout2.setPadding(0, dp(10), 0, dp(12));
        linearLayout2.setClickable(true);

        View view = new View(activity);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(1090519039);
        gradientDrawable2.setCornerRadius((float) dp(2));
        view.setBackground(gradientDrawable2);
        // Screen readers skip the decorative handle.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The handle is a 36 × 4 dp bar with a 2 dp corner radius, centred, with 8 dp of space
        // below it before the title.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(36), dp(4));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = dp(8);
        linearLayout2.addView(view, layoutParams);

        TextView textViewCreateTextView = createTextView(title, 16.0f, -657929, true);
        textViewCreateTextView.setPadding(dp(22), dp(6), dp(22), dp(8));
        d1.t_2.d(textViewCreateTextView);
        linearLayout2.addView(textViewCreateTextView);

        HeightLimitedScrollView heightLimitedScrollView = new HeightLimitedScrollView(activity);
        heightLimitedScrollView.setVerticalScrollBarEnabled(false);
        heightLimitedScrollView.addView(this.content);
        this.scrollView = heightLimitedScrollView;
        // WRAP_CONTENT lets the scroll view size itself to its rows. Any cap on that height has to
        // come from HeightLimitedScrollView itself.
        linearLayout2.addView(heightLimitedScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout frameLayout = new FrameLayout(activity);
        // Gravity.BOTTOM keeps the panel at the bottom of the frame when the frame is taller than
        // the panel.
        frameLayout.addView(linearLayout2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        this.dialog.setContentView(frameLayout);
        this.dialog.setCanceledOnTouchOutside(true);

        // If the dialog has no window, none of the sizing, dimming, animation or focus settings
        // below are applied.
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the panel's own rounded background
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            // Width is the screen width capped at 560 dp, and height wraps content (-2). At
            // density 2.0 the cap is 1120 px, so a 1440 px wide screen gets 1120 px and a 720 px
            // wide screen gets its full 720 px.
            window.setLayout(Math.min(activity.getResources().getDisplayMetrics().widthPixels, dp(560)), -2);
            window.setDimAmount(0.45f);
            // Without FLAG_DIM_BEHIND the dim amount has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The platform input-method animation is used for showing and hiding. The attributes
            // are read, changed and then written back with setAttributes, because changing the
            // returned object alone does not apply it.
            attributes.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(attributes);
            // The window takes no input focus until it is shown with the system bars hidden.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Converts dp to pixels by multiplying by the display density and rounding to the nearest int.
     * At density 1.5, dp(22) is 33 and dp(3) is 4.5, which rounds to 5.
     */
    public final int dp(int value) {
        return kotlin.math.MathKt.roundToInt(value * this.activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Gives the view its own transparent drawable with the given corner radius and a 3 dp stroke,
     * shown as the foreground only while the view has focus. A new drawable is made on each call,
     * so views ringed here never share one. Any focus-change listener already on the view is
     * replaced.
     */
    public final void applyFocusRing(View view, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius((float) dp(radius));
        gradientDrawable.setColor(0);
        gradientDrawable.setStroke(dp(3), -1);
        view.setOnFocusChangeListener(new FocusHighlightListener(gradientDrawable));
    }

    /**
     * Dismisses only while showing. Any Throwable is caught and handed to ResultKt.createFailure
     * rather than propagated.
     */
    public final void dismissSafely() {
        Dialog dialog = this.dialog;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    /**
     * Rebuilds the rows without losing the user's place. The scroll offset is read first, then the
     * column is emptied, then builder.g gets this sheet and the column, and finally the offset is
     * posted back to the scroll view.
     */
    public final void refresh(c3.e_2 builder) {
        HeightLimitedScrollView heightLimitedScrollView = this.scrollView;
        // The offset is read before removeAllViews, while the old rows still give the column its
        // height.
        int currentScroll = heightLimitedScrollView.getScrollY();
        LinearLayout linearLayout = this.content;
        linearLayout.removeAllViews();
        builder.g(this, linearLayout);
        // Restore the previous scroll position once the new rows are laid out
        heightLimitedScrollView.post(new C.h_2(currentScroll, 1, this));
    }

    /**
     * Size is in sp, since setTextSize(float) takes scaled pixels. medium picks the
     * sans-serif-medium family and otherwise plain sans-serif, both in normal style.
     */
    public final TextView createTextView(String text, float size, int color, boolean medium) {
        TextView textView = new TextView(this.activity);
        textView.setText(text);
        textView.setTextSize(size);
        textView.setTextColor(color);
        textView.setTypeface(Typeface.create(medium ? "sans-serif-medium" : "sans-serif", Typeface.NORMAL));
        return textView;
    }

    /**
     * Builds a pill-shaped button whose colours and spoken description follow isSelected. A tap
     * calls b() on callback through ActionClickListener kind 0.
     */
    public final TextView createButton(String text, String contentDescription, boolean isSelected, c3.a_2 callback) {
        Intrinsics.checkNotNullParameter(text, "label");
        Intrinsics.checkNotNullParameter(contentDescription, "description");

        TextView textView = createTextView(text, 14.0f, isSelected ? -1 : -657929, true);
        textView.setGravity(Gravity.CENTER);
        // Both the TextView and the base View minimums are set, so the button measures at least 48
        // × 44 dp.
        textView.setMinWidth(dp(48));
        textView.setMinimumWidth(dp(48));
        textView.setMinHeight(dp(44));
        textView.setMinimumHeight(dp(44));
        textView.setPadding(dp(14), 0, dp(14), 0);

        Drawable drawable;
        if (isSelected) {
            // A selected button gets a left-to-right two-colour gradient with no ripple. An
            // unselected one gets a translucent fill wrapped in a RippleDrawable, which gives
            // touch feedback.
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{-42442, -53661}
            );
            // A 22 dp radius is half of the 44 dp minimum height, so at that height the ends are
            // fully round.
            gradientDrawable.setCornerRadius((float) dp(22));
            drawable = gradientDrawable;
        } else {
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(352321535);
            gradientDrawable2.setCornerRadius((float) dp(22));
            ColorStateList valueOf = ColorStateList.valueOf(872415231);
            drawable = new RippleDrawable(valueOf, gradientDrawable2, null);
        }

        textView.setBackground(drawable);
        textView.setClickable(true);
        textView.setFocusable(true);
        applyFocusRing(textView, 22);

        // Selection is spoken by appending ", selected" to the description, because the colour
        // change alone is not announced.
        String descriptionSuffix = isSelected ? ", selected" : "";
        textView.setContentDescription(contentDescription + descriptionSuffix);

        textView.setOnClickListener(new ActionClickListener(0, callback));

        return textView;
    }

    /**
     * Adds a divider with 6 dp above it, then the label upper-cased as a small, letter-spaced
     * caption padded 22 dp at the sides.
     */
    public final void addSectionHeader(LinearLayout linearLayout, String label) {
        Intrinsics.checkNotNullParameter(linearLayout, "parent");
        Intrinsics.checkNotNullParameter(label, "label");

        View view = new View(this.activity);
        view.setBackgroundColor(536870911);
        // A height of 1 is in pixels, not dp, so the divider stays one pixel thick at every
        // density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParams.topMargin = dp(6);
        linearLayout.addView(view, layoutParams);

        // Locale.ROOT keeps the upper-casing the same whatever the device language, so letters
        // such as i are not mapped to language-specific capitals.
        Locale locale = Locale.ROOT;
        String upperCase = label.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

        TextView textViewCreateTextView = createTextView(upperCase, 11.0f, -6645074, true);
        textViewCreateTextView.setLetterSpacing(0.1f);
        textViewCreateTextView.setPadding(dp(22), dp(14), dp(22), dp(4));
        d1.t_2.d(textViewCreateTextView);

        linearLayout.addView(textViewCreateTextView);
    }

    /**
     * Adds one line of text in the caller's colour at 13 sp, with 22 dp side padding and 10 dp
     * vertical padding.
     */
    public final void addMessage(LinearLayout linearLayout, String message, int color) {
        Intrinsics.checkNotNullParameter(linearLayout, "parent");
        Intrinsics.checkNotNullParameter(message, "message");
        TextView textViewCreateTextView = createTextView(message, 13.0f, color, false);
        textViewCreateTextView.setPadding(dp(22), dp(10), dp(22), dp(10));
        // Screen readers announce later text changes.
        textViewCreateTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        linearLayout.addView(textViewCreateTextView);
    }

    /**
     * Adds a horizontal row at least 56 dp tall. The label has weight 1 and zero base width, so it
     * fills whatever space the trailing views leave. Each view in viewArr follows in array order
     * at its own width, 48 dp tall and 6 dp apart. An empty array leaves only the label.
     */
    public static void addRow(BottomSheetDialog sheet, LinearLayout linearLayout, String label, View[] viewArr) {
        LinearLayout linearLayout2 = new LinearLayout(sheet.activity);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout2.setMinimumHeight(sheet.dp(56));
        linearLayout2.setPadding(sheet.dp(22), sheet.dp(4), sheet.dp(16), sheet.dp(4));
        linearLayout2.addView(sheet.createTextView(label, 15.0f, -657929, false), new LinearLayout.LayoutParams(0, -2, 1.0f));
        for (View view : viewArr) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, sheet.dp(48));
            layoutParams.setMarginStart(sheet.dp(6));
            linearLayout2.addView(view, layoutParams);
        }
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one option row: an optional icon, a column with the label, badge and detail, an
     * optional value and a check mark. Bit 4 of mask drops num, so no icon is drawn. Bit 8
     * replaces color with the default text colour, so mask 12 gives neither. The whole row is one
     * focusable target that calls b() on callback.
     */
    public static void addOption(BottomSheetDialog sheet, LinearLayout linearLayout, SheetOption sheetOption, Integer num, int color, c3.a_2 callback, int mask) {
        Integer icon = (mask & 4) != 0 ? null : num;
        int tint = (mask & 8) != 0 ? -657929 : color;
        Intrinsics.checkNotNullParameter(linearLayout, "parent");
        Intrinsics.checkNotNullParameter(sheetOption, "option");

        LinearLayout linearLayoutCreateHorizontal = new LinearLayout(sheet.activity);
        linearLayoutCreateHorizontal.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutCreateHorizontal.setGravity(Gravity.CENTER_VERTICAL);
        String detail = sheetOption.detail;
        // Rows with a detail line get a 60 dp minimum height instead of 52 dp, to fit the second
        // line.
        linearLayoutCreateHorizontal.setMinimumHeight(sheet.dp(detail != null ? 60 : 52));
        linearLayoutCreateHorizontal.setPadding(sheet.dp(22), sheet.dp(6), sheet.dp(18), sheet.dp(6));
        // The ripple has no content and uses the opaque ColorDrawable only as its mask. The row
        // therefore shows no background until touched, and the ripple fills the row's bounds.
        linearLayoutCreateHorizontal.setBackground(new RippleDrawable(
                ColorStateList.valueOf(587202559),
                null,
                new ColorDrawable(-1)
        ));
        linearLayoutCreateHorizontal.setClickable(true);
        linearLayoutCreateHorizontal.setFocusable(true);
        linearLayoutCreateHorizontal.setEnabled(true);
        linearLayoutCreateHorizontal.setAlpha(1.0f);
        sheet.applyFocusRing(linearLayoutCreateHorizontal, 10);

        boolean checked = sheetOption.checked;
        String[] strArr = new String[5];
        strArr[0] = sheetOption.label;
        strArr[1] = sheetOption.badge;
        strArr[2] = detail;
        strArr[3] = sheetOption.value;
        // For example, label "English", no badge, detail "Forced", no value and checked give
        // "English, Forced, selected".
        strArr[4] = checked ? "selected" : null;

        // The non-null parts, joined with ", "
        linearLayoutCreateHorizontal.setContentDescription(Q2.l_2.l0(Q2.k_2.N0(strArr), ", ", null, null, null, 62));
        // Passing true means every tap on the row reaches callback.
        linearLayoutCreateHorizontal.setOnClickListener(new ConditionalClickListener(callback, true));

        if (icon != null) {
            ImageView imageView = new ImageView(sheet.activity);
            imageView.setImageResource(icon);
            imageView.setImageTintList(ColorStateList.valueOf(tint));
            // The icon is decorative, since the row's description already names the option.
            imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sheet.dp(22), sheet.dp(22));
            layoutParams.setMarginEnd(sheet.dp(18));
            linearLayoutCreateHorizontal.addView(imageView, layoutParams);
        }

        LinearLayout linearLayout3 = new LinearLayout(sheet.activity);
        linearLayout3.setOrientation(LinearLayout.VERTICAL);
        // The text views are not read separately, which avoids repeating the row description.
        linearLayout3.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        LinearLayout linearLayout4 = new LinearLayout(sheet.activity);
        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout4.setGravity(Gravity.CENTER_VERTICAL);

        // A checked label uses the medium typeface and colour -1. Either way the label takes at
        // most two lines and ends in an ellipsis.
        TextView textViewCreateTextView = sheet.createTextView(sheetOption.label, 15.0f, checked ? -1 : -657929, checked);
        textViewCreateTextView.setMaxLines(2);
        textViewCreateTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Weight 1 with zero width lets a long label shrink so the badge after it stays visible.
        linearLayout4.addView(textViewCreateTextView, new LinearLayout.LayoutParams(0, -2, 1.0f));

        String badge = sheetOption.badge;
        if (badge != null) {
            // The badge is a small all-caps pill 8 dp after the label, with its own text and
            // background colours.
            TextView textViewCreateTextView2 = sheet.createTextView(badge, 10.0f, -12723239, true);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(574479321);
            gradientDrawable.setCornerRadius((float) sheet.dp(8));
            textViewCreateTextView2.setBackground(gradientDrawable);
            textViewCreateTextView2.setPadding(sheet.dp(7), sheet.dp(2), sheet.dp(7), sheet.dp(2));
            textViewCreateTextView2.setAllCaps(true);
            textViewCreateTextView2.setLetterSpacing(0.06f);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMarginStart(sheet.dp(8));
            linearLayout4.addView(textViewCreateTextView2, layoutParams2);
        }
        linearLayout3.addView(linearLayout4);

        // The detail sits under the label line, limited to one line.
        if (detail != null) {
            TextView textViewCreateTextView3 = sheet.createTextView(detail, 12.0f, -6645074, false);
            textViewCreateTextView3.setMaxLines(1);
            textViewCreateTextView3.setEllipsize(TextUtils.TruncateAt.END);
            textViewCreateTextView3.setPadding(0, sheet.dp(2), 0, 0);
            linearLayout3.addView(textViewCreateTextView3);
        }
        linearLayoutCreateHorizontal.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));

        String value = sheetOption.value;
        if (value != null) {
            TextView textViewCreateTextView4 = sheet.createTextView(value, 14.0f, -6645074, false);
            textViewCreateTextView4.setPadding(sheet.dp(12), 0, 0, 0);
            // The OpenType tnum feature gives all digits the same width, so values in stacked rows
            // line up.
            textViewCreateTextView4.setFontFeatureSettings("tnum");
            linearLayoutCreateHorizontal.addView(textViewCreateTextView4, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ImageView imgCheck = new ImageView(sheet.activity);
        imgCheck.setImageResource(2131034205);
        imgCheck.setImageTintList(ColorStateList.valueOf(-42442));
        // INVISIBLE (4) rather than GONE keeps the 20 dp check slot in unchecked rows, so their
        // values line up with those of checked rows.
        imgCheck.setVisibility(checked ? 0 : 4);
        imgCheck.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(sheet.dp(20), sheet.dp(20));
        layoutParams3.setMarginStart(sheet.dp(12));
        linearLayoutCreateHorizontal.addView(imgCheck, layoutParams3);

        linearLayout.addView(linearLayoutCreateHorizontal, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
