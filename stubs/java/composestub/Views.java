// Part of the plain Compose stand-in's host view (composestub.Screen) for screens built from Views (the
// player and its dialogs): the visible View tree as text, one view a line, and acting on it (tap, type,
// IME action) the way Screen does for the node tree.
package composestub;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Views {
    private Views() {}

    /** The activity's window and the dialogs showing over it. */
    public static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        roots.addAll(dialogRoots());
        return roots;
    }

    /** The decor views of the dialogs showing now (under Robolectric; none elsewhere). */
    public static List<View> dialogRoots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowDialog");
            Object dialog = shadow.getMethod("getLatestDialog").invoke(null);
            if (dialog instanceof android.app.Dialog && ((android.app.Dialog) dialog).isShowing()) {
                roots.add(((android.app.Dialog) dialog).getWindow().getDecorView());
            }
        } catch (ReflectiveOperationException e) {
            // not under Robolectric
        }
        return roots;
    }

    /** Prints view and its visible subtree; views that show nothing are left out, their children kept. */
    public static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(view.getClass().getSimpleName()).append(' ').append(line).append('\n');
            next = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), next, out);
        }
    }

    /** What a view shows: its text (or a field's hint and text), description, check state, [tap]. */
    public static String describe(View view) {
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            CharSequence hint = field.getHint();
            append(line, "[" + (hint == null ? "field" : hint) + ": \"" + field.getText() + "\"]");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) append(line, "\"" + text + "\"");
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) append(line, "(" + description + ")");
        if (view instanceof CompoundButton) append(line, ((CompoundButton) view).isChecked() ? "[on]" : "[off]");
        if (view.isClickable() && view.isEnabled()) append(line, "[tap]");
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) line.append(' ');
        line.append(part);
    }

    /** Clicks the nearest clickable view at or above the first visible view showing label. */
    public static boolean tap(List<View> roots, String label) {
        View target = find(roots, label);
        for (View view = target; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable() && view.isEnabled()) return view.performClick();
        }
        return false;
    }

    /** Replaces the text of the first field whose hint or text matches field. */
    public static boolean type(List<View> roots, String field, String text) {
        EditText target = findField(roots, field);
        if (target == null) return false;
        target.setText(text);
        target.setSelection(text.length());
        return true;
    }

    /** Sends the IME action of the field matching field (the first field when null). */
    public static boolean imeAction(List<View> roots, String field) {
        EditText target = field == null ? firstField(roots) : findField(roots, field);
        if (target == null) return false;
        int action = target.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        target.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        return true;
    }

    private static View find(List<View> roots, String label) {
        List<View> views = visible(roots);
        String lower = label.toLowerCase(Locale.ROOT);
        for (boolean exact : new boolean[] {true, false}) {
            for (View view : views) {
                for (CharSequence shown : new CharSequence[] {view instanceof TextView ? ((TextView) view).getText() : null, view.getContentDescription()}) {
                    if (shown == null) continue;
                    String s = shown.toString();
                    if (exact ? s.equalsIgnoreCase(label) : s.toLowerCase(Locale.ROOT).contains(lower)) return view;
                }
            }
        }
        return null;
    }

    private static EditText findField(List<View> roots, String field) {
        String lower = field.toLowerCase(Locale.ROOT);
        for (boolean exact : new boolean[] {true, false}) {
            for (View view : visible(roots)) {
                if (!(view instanceof EditText)) continue;
                EditText edit = (EditText) view;
                for (CharSequence shown : new CharSequence[] {edit.getHint(), edit.getText()}) {
                    if (shown == null) continue;
                    String s = shown.toString();
                    if (exact ? s.equalsIgnoreCase(field) : s.toLowerCase(Locale.ROOT).contains(lower)) return edit;
                }
            }
        }
        return null;
    }

    private static EditText firstField(List<View> roots) {
        for (View view : visible(roots)) if (view instanceof EditText) return (EditText) view;
        return null;
    }

    private static List<View> visible(List<View> roots) {
        List<View> views = new ArrayList<>();
        for (View root : roots) collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }
}
