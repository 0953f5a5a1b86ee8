// Part of the plain Compose stand-in: the host's view of a composed screen. It prints the node tree as
// text and acts on it the way a user would (tap, type, IME action, back), running the main looper and
// the recompositions until idle after each step.
package composestub;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Screen {
    private Screen() {}

    // ---- running until idle ---------------------------------------------------------------------

    /**
     * Runs what the main looper holds (under Robolectric) and every pending recomposition, until
     * nothing is left (at most 100 rounds).
     */
    public static void idle() {
        for (int i = 0; i < 100; i++) {
            boolean ran = idleMainLooper();
            boolean recomposed = Host.recomposePending();
            if (!ran && !recomposed) return;
        }
    }

    /**
     * Lets about ms milliseconds pass: real time for background work, and the same on the main looper's
     * clock (under Robolectric), running what falls due and the recompositions it causes.
     */
    public static void waitFor(long ms) {
        long step = 10;
        for (long passed = 0; passed < ms; passed += step) {
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            advanceMainLooper(step);
            idle();
        }
        idle();
    }

    private static void advanceMainLooper(long ms) {
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadow.getMethod("shadowMainLooper").invoke(null);
            shadow.getMethod("idleFor", long.class, java.util.concurrent.TimeUnit.class)
                    .invoke(main, ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the real looper runs on its own
        }
    }

    private static boolean idleMainLooper() {
        if (Looper.myLooper() != Looper.getMainLooper()) return false;
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadow.getMethod("shadowMainLooper").invoke(null);
            boolean idle = (Boolean) shadow.getMethod("isIdle").invoke(main);
            if (idle) return false;
            shadow.getMethod("idle").invoke(main);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** What a task run on the main looper threw (a crashed recomposition or effect), thrown on. */
    private static RuntimeException rethrow(java.lang.reflect.InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new IllegalStateException(cause);
    }

    // ---- printing -------------------------------------------------------------------------------

    /** The activity's screen (its composition, then its popups) as text, one node a line. */
    public static String print(Activity activity) {
        idle();
        Host host = hostOf(activity);
        StringBuilder out = new StringBuilder();
        if (host != null) {
            print(host, out);
        } else {
            Views.print(activity.getWindow().getDecorView(), 0, out);
        }
        for (android.view.View dialog : Views.dialogRoots()) Views.print(dialog, 0, out);
        return out.toString();
    }

    private static void print(Host host, StringBuilder out) {
        print(host.root, 0, out);
        for (Host child : host.children()) print(child, out);
    }

    /** Prints node and its subtree; nodes that show nothing are left out, their children kept. */
    public static void print(Node node, int depth, StringBuilder out) {
        String line = describe(node);
        int next = depth;
        if (!line.isEmpty() || node.parent == null) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(node.kind);
            if (!line.isEmpty()) out.append(' ').append(line);
            out.append('\n');
            next = depth + 1;
        }
        for (Node child : new ArrayList<>(node.children)) print(child, next, out);
    }

    /** What a node shows: its text, description, toggle, field, and [tap] when it has an action. */
    public static String describe(Node node) {
        StringBuilder line = new StringBuilder();
        Object text = node.props.get("text");
        if (text != null) append(line, "\"" + text + "\"");
        Object description = node.props.get("contentDescription");
        boolean action = false;
        Boolean checked = node.props.get("checked") instanceof Boolean ? (Boolean) node.props.get("checked") : null;
        boolean selected = Boolean.TRUE.equals(node.props.get("selected"));
        boolean disabled = false;
        for (Object element : elements(node)) {
            if (element instanceof Elements.Click) {
                Elements.Click click = (Elements.Click) element;
                if (click.enabled) action = true; else disabled = true;
            } else if (element instanceof Elements.Toggle) {
                Elements.Toggle toggle = (Elements.Toggle) element;
                checked = toggle.value;
                if (toggle.enabled) action = true; else disabled = true;
            } else if (element instanceof Elements.Field) {
                Elements.Field field = (Elements.Field) element;
                append(line, "[" + (field.label == null ? "field" : field.label) + ": \"" + fieldText(field.value) + "\"]");
                if (field.onImeAction != null) action = true;
            } else if (element instanceof Elements.Semantics) {
                Elements.Semantics semantics = (Elements.Semantics) element;
                if ("contentDescription".equals(semantics.key) && description == null) description = semantics.value;
                if ("text".equals(semantics.key) && text == null) append(line, "\"" + semantics.value + "\"");
                if ("selected".equals(semantics.key) && Boolean.TRUE.equals(semantics.value)) selected = true;
            }
        }
        if (description != null) append(line, "(" + description + ")");
        if (checked != null) append(line, checked ? "[on]" : "[off]");
        if (selected) append(line, "[selected]");
        if (action) append(line, "[tap]");
        else if (disabled) append(line, "[disabled]");
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) line.append(' ');
        line.append(part);
    }

    /** The Elements on a node: from its modifier (ModifierElements) and from its props. */
    public static List<Object> elements(Node node) {
        List<Object> found = new ArrayList<>();
        if (node.modifier instanceof ModifierElements) {
            List<Object> list = ((ModifierElements) node.modifier).elements();
            if (list != null) found.addAll(list);
        }
        for (Object value : node.props.values()) {
            if (value instanceof Elements.Click || value instanceof Elements.Toggle || value instanceof Elements.Field
                    || value instanceof Elements.Semantics) {
                found.add(value);
            }
        }
        return found;
    }

    /** The text a field value holds: a String, or the text of a field-value object (its toString otherwise). */
    public static String fieldText(Object value) {
        if (value == null) return "";
        if (value instanceof CharSequence) return value.toString();
        try {
            Object text = value.getClass().getField("text").get(value);
            if (text instanceof CharSequence) return text.toString();
            if (text != null) {
                Object inner = text.getClass().getField("text").get(text);
                if (inner != null) return inner.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // no public text field: fall through
        }
        try {
            Object text = value.getClass().getMethod("getText").invoke(value);
            if (text != null) return text.toString();
        } catch (ReflectiveOperationException ignored) {
            // no getText(): fall through
        }
        return value.toString();
    }

    // ---- acting ---------------------------------------------------------------------------------

    /**
     * Taps the first node (in printed order) whose text or description equals label (ignoring case),
     * or else contains it: the nearest click or toggle on it or an ancestor runs. False if none.
     */
    public static boolean tap(Activity activity, String label) {
        idle();
        if (hostOf(activity) == null || find(activity, label) == null) {
            if (Views.tap(Views.roots(activity), label)) {
                idle();
                return true;
            }
        }
        Node target = find(activity, label);
        for (Node node = target; node != null; node = node.parent) {
            for (Object element : elements(node)) {
                if (element instanceof Elements.Click && ((Elements.Click) element).enabled) {
                    Lambdas.invoke(((Elements.Click) element).onClick);
                    idle();
                    return true;
                }
                if (element instanceof Elements.Toggle && ((Elements.Toggle) element).enabled) {
                    Elements.Toggle toggle = (Elements.Toggle) element;
                    Lambdas.invoke(toggle.onValueChange, !toggle.value);
                    idle();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Types text into the first field whose label or current text equals (else contains) field,
     * replacing what it holds. False if no field matches.
     */
    public static boolean type(Activity activity, String field, String text) {
        idle();
        Elements.Field target = findField(activity, field);
        if (target == null) {
            boolean typed = Views.type(Views.roots(activity), field, text);
            idle();
            return typed;
        }
        Lambdas.invoke(target.onValueChange, newFieldValue(target.value, text));
        idle();
        return true;
    }

    /** Sends the IME action of the field matching field (or of the first field that has one when null). */
    public static boolean imeAction(Activity activity, String field) {
        idle();
        Elements.Field target = null;
        for (Elements.Field candidate : fields(activity)) {
            if (candidate.onImeAction == null) continue;
            if (field == null || matches(candidate, field, true)) {
                target = candidate;
                break;
            }
        }
        if (target == null && field != null) {
            for (Elements.Field candidate : fields(activity)) {
                if (candidate.onImeAction != null && matches(candidate, field, false)) {
                    target = candidate;
                    break;
                }
            }
        }
        if (target == null) {
            boolean sent = Views.imeAction(Views.roots(activity), field);
            idle();
            return sent;
        }
        Lambdas.invoke(target.onImeAction);
        idle();
        return true;
    }

    /**
     * Scrolls by dy (a mouse wheel's Scroll event, delta (0, dy)) over the first node that shows label:
     * every pointerInput on it and its ancestors gets the event. A null or unmatched label scrolls over
     * the outermost node with pointer input (the screen's own). False if no pointer input was there.
     */
    public static boolean scroll(Activity activity, String label, float dy) {
        idle();
        Host host = hostOf(activity);
        if (host == null) return false;
        Node target = label == null || label.isEmpty() ? null : find(activity, label);
        if (target == null) {
            List<Node> nodes = new ArrayList<>();
            collect(host, nodes);
            for (Node node : nodes) {
                if (!pointerSources(node).isEmpty()) {
                    target = node;
                    break;
                }
            }
        }
        boolean sent = false;
        for (Node node = target; node != null; node = node.parent) {
            for (androidx.compose.ui.input.pointer.PointerInputSource source : pointerSources(node)) {
                source.scroll(0f, dy);
                sent = true;
            }
        }
        idle();
        return sent;
    }

    /** The sources of the pointerInput markers on node's modifier (pointer.PointerInput). */
    private static List<androidx.compose.ui.input.pointer.PointerInputSource> pointerSources(Node node) {
        List<androidx.compose.ui.input.pointer.PointerInputSource> found = new ArrayList<>();
        for (Object element : elements(node)) {
            if (element instanceof Marker && "pointerInput".equals(((Marker) element).name)) {
                for (Object arg : ((Marker) element).args) {
                    if (arg instanceof androidx.compose.ui.input.pointer.PointerInputSource) {
                        found.add((androidx.compose.ui.input.pointer.PointerInputSource) arg);
                    }
                }
            }
        }
        return found;
    }

    /** Presses back: the activity's back dispatcher (BackHandler callbacks, else the activity finishes). */
    public static void back(Activity activity) {
        idle();
        activity.onBackPressed();
        idle();
    }

    /** The first node whose text or description equals label (ignoring case), else the first that contains it. */
    public static Node find(Activity activity, String label) {
        List<Node> nodes = new ArrayList<>();
        Host host = hostOf(activity);
        if (host == null) return null;
        collect(host, nodes);
        // The same text first, then the same text in another case ("SERIES" on a card), then a part of it.
        for (int pass = 0; pass < 3; pass++) {
            for (Node node : nodes) {
                for (String shown : shownTexts(node)) {
                    if (pass == 0 ? shown.equals(label) : pass == 1 ? shown.equalsIgnoreCase(label)
                            : shown.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT))) {
                        return node;
                    }
                }
            }
        }
        // A node that shows no text (a Switch) is found by its kind, as printed.
        for (Node node : nodes) {
            if (node.kind.equalsIgnoreCase(label)) return node;
        }
        return null;
    }

    private static List<String> shownTexts(Node node) {
        List<String> texts = new ArrayList<>();
        if (node.props.get("text") != null) texts.add(String.valueOf(node.props.get("text")));
        if (node.props.get("contentDescription") != null) texts.add(String.valueOf(node.props.get("contentDescription")));
        for (Object element : elements(node)) {
            if (element instanceof Elements.Semantics) {
                Elements.Semantics semantics = (Elements.Semantics) element;
                if (("contentDescription".equals(semantics.key) || "text".equals(semantics.key)) && semantics.value != null) {
                    texts.add(String.valueOf(semantics.value));
                }
            } else if (element instanceof Elements.Click && ((Elements.Click) element).label != null) {
                texts.add(((Elements.Click) element).label);
            }
        }
        return texts;
    }

    private static Elements.Field findField(Activity activity, String field) {
        for (boolean exact : new boolean[] {true, false}) {
            for (Elements.Field candidate : fields(activity)) {
                if (matches(candidate, field, exact)) return candidate;
            }
        }
        return null;
    }

    private static boolean matches(Elements.Field field, String name, boolean exact) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String shown : new String[] {field.label, fieldText(field.value)}) {
            if (shown == null) continue;
            if (exact ? shown.equalsIgnoreCase(name) : shown.toLowerCase(Locale.ROOT).contains(lower)) return true;
        }
        return false;
    }

    private static List<Elements.Field> fields(Activity activity) {
        List<Node> nodes = new ArrayList<>();
        Host host = hostOf(activity);
        if (host != null) collect(host, nodes);
        List<Elements.Field> found = new ArrayList<>();
        for (Node node : nodes) {
            for (Object element : elements(node)) {
                if (element instanceof Elements.Field) found.add((Elements.Field) element);
            }
        }
        return found;
    }

    /** The new value: the text itself (a field whose value is an object wraps text in its onValueChange). */
    static Object newFieldValue(Object old, String text) {
        return text;
    }

    private static void collect(Host host, List<Node> into) {
        collect(host.root, into);
        for (Host child : host.children()) collect(child, into);
    }

    private static void collect(Node node, List<Node> into) {
        into.add(node);
        for (Node child : new ArrayList<>(node.children)) collect(child, into);
    }

    private static Host hostOf(Activity activity) {
        return activity instanceof activity.ComponentActivity ? ((activity.ComponentActivity) activity).composeHost() : null;
    }
}
