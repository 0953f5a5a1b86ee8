// The host example: plays the device's part for the app. It starts the local stand-in servers,
// launches MainActivity under Robolectric (through JUnitCore), prints the screen, then reads
// commands from standard input and prints the screen after each. Not part of the app.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import composestub.Screen;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import online.comicgen.guideflix.MainActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) {
        stubs.server.LocalServers.start();
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println("host failed: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The activities on screen, the top one first. */
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        stack.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                if (!command(line)) System.out.println("(nothing matched)");
                follow();
            } catch (RuntimeException e) {
                // the app failed on this step: show it and keep the session going
                System.out.println("(failed: " + e + ")");
                e.printStackTrace();
            }
            System.out.print(screen());
        }
    }

    /** Runs one command; false when it found nothing to act on. */
    boolean command(String line) {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        Activity top = stack.peek();
        switch (parts[0].toLowerCase(Locale.ROOT)) {
            case "screen":
                return true;
            case "wait":
                // With no argument, wait idles for 1000 ms.
                Screen.waitFor(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                return true;
            case "back":
                // As on a device, back closes a dialog or sheet over a View screen before the screen.
                Dialog shown = isCompose(top) ? null : topDialog();
                if (shown != null) {
                    shown.onBackPressed();
                } else {
                    Screen.back(top);
                }
                return true;
            case "tap":
                return isCompose(top) ? Screen.tap(top, arg) : tapView(arg);
            case "type": {
                String[] fieldAndText = splitField(arg);
                return isCompose(top) ? Screen.type(top, fieldAndText[0], fieldAndText[1]) : typeView(fieldAndText[0], fieldAndText[1]);
            }
            case "enter":
                return isCompose(top) ? Screen.imeAction(top, arg.isEmpty() ? null : arg) : enterView(arg);
            case "scroll": {
                // scroll [text] <dy>: the last word is the distance
                int cut = arg.lastIndexOf(' ');
                String text = cut < 0 ? "" : arg.substring(0, cut).trim().replaceAll("^\"|\"$", "");
                // Scroll acts only on Compose screens. On a View screen it returns false and
                // prints "(nothing matched)", whereas a device could still scroll a View list.
                return isCompose(top) && Screen.scroll(top, text, Float.parseFloat(arg.substring(cut + 1)));
            }
            default:
                // An unknown command prints the usage and returns true, so "(nothing matched)" is
                // not printed after it.
                System.out.println("commands: screen | tap <text> | type <field> <text> | enter [field] | scroll [text] <dy> | back | wait <ms> | quit");
                return true;
        }
    }

    /** The last shown dialog that still shows, or null. */
    static Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) top = dialog;
        }
        return top;
    }

    /** "<field> <text>", or "\"field with spaces\" <text>". */
    static String[] splitField(String arg) {
        if (arg.startsWith("\"")) {
            int end = arg.indexOf('"', 1);
            if (end > 0) return new String[] {arg.substring(1, end), arg.substring(end + 1).trim()};
        }
        String[] split = arg.split("\\s+", 2);
        return new String[] {split[0], split.length > 1 ? split[1] : ""};
    }

    /** Brings up an activity the app started, and drops finished ones. */
    void follow() {
        Screen.idle();
        Activity top = stack.peek();
        // Only one started activity is followed per command, whereas a device would bring up each
        // activity the app started.
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(type, next).setup().get());
                System.out.println("(started " + type.getSimpleName() + ")");
                Screen.idle();
            } catch (ClassNotFoundException e) {
                System.out.println("(cannot start " + next.getComponent().getClassName() + ")");
            }
        } else if (next != null) {
            System.out.println("(intent " + next.getAction() + " " + next.getDataString() + ")");
        }
        // The bottom activity is never popped, even when it is finishing; the screen title then
        // shows "(finishing)" instead of the app closing.
        while (stack.size() > 1 && (stack.peek().isFinishing() || stack.peek().isDestroyed())) {
            System.out.println("(" + stack.pop().getClass().getSimpleName() + " closed)");
        }
    }

    String screen() {
        Activity top = stack.peek();
        String title = "== " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finishing)" : "") + " ==\n";
        if (isCompose(top)) return title + Screen.print(top);
        StringBuilder out = new StringBuilder(title);
        printView(top.getWindow().getDecorView(), 0, out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                out.append("-- dialog --\n");
                printView(dialog.getWindow().getDecorView(), 0, out);
            }
        }
        return out.toString();
    }

    static boolean isCompose(Activity activity) {
        return activity instanceof activity.ComponentActivity && ((activity.ComponentActivity) activity).composeHost() != null;
    }

    // ---- View-based screens (the player) ----------------------------------------------------------

    static void printView(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        int next = depth;
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(line).append('\n');
            next = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i), next, out);
        }
    }

    static String describe(View view) {
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line.append("[").append(edit.getHint() == null ? "field" : edit.getHint()).append(": \"").append(edit.getText()).append("\"]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) line.append(line.length() > 0 ? " " : "").append('(').append(view.getContentDescription()).append(')');
        if (view.isClickable() && view.hasOnClickListeners()) line.append(line.length() > 0 ? " " : "").append("[tap]");
        return line.toString();
    }

    View findView(String label, boolean fields) {
        for (boolean exact : new boolean[] {true, false}) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow() != null) {
                    View found = findView(dialog.getWindow().getDecorView(), label, exact, fields);
                    if (found != null) return found;
                }
            }
            View found = findView(stack.peek().getWindow().getDecorView(), label, exact, fields);
            if (found != null) return found;
        }
        return null;
    }

    static View findView(View view, String label, boolean exact, boolean fields) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (!fields || view instanceof EditText) {
            for (CharSequence shown : new CharSequence[] {
                    view instanceof EditText ? ((EditText) view).getHint() : null,
                    view instanceof TextView ? ((TextView) view).getText() : null,
                    view.getContentDescription()}) {
                if (shown == null) continue;
                String text = shown.toString();
                if (exact ? text.equalsIgnoreCase(label) : text.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT))) return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), label, exact, fields);
                if (found != null) return found;
            }
        }
        return null;
    }

    boolean tapView(String label) {
        for (View view = findView(label, false); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // The click goes to the nearest ancestor with a click listener through performClick,
            // with no touch events, unlike a finger on a device.
            if (view.hasOnClickListeners()) return view.performClick();
        }
        return false;
    }

    boolean typeView(String field, String text) {
        View view = findView(field, true);
        if (!(view instanceof EditText)) return false;
        ((EditText) view).setText(text);
        return true;
    }

    boolean enterView(String field) {
        View view = field.isEmpty() ? null : findView(field, true);
        if (view == null) view = stack.peek().getCurrentFocus();
        if (!(view instanceof EditText)) return false;
        ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return true;
    }
}
