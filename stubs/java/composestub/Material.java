// Part of the plain Compose stand-in: how the material3 stand-ins (Button, IconButton, Surface, FilterChip, Switch, TextField, Icon, AlertDialog...) emit their nodes: a click, toggle or field in the node's props ("click", "toggle", "field") so the host can print and act on them.
package composestub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {}

    public static java.util.Map<String, Object> props(Object... keyValues) {
        java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) props.put((String) keyValues[i], keyValues[i + 1]);
        }
        return props;
    }

    /** content() as a node's content: a Function2 (composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> slot(Object content) {
        if (content == null) return null;
        return (c, ch) -> ((Function2<Object, Object, Object>) content).invoke(c, 0);
    }

    /** receiver.content() as a node's content: a Function3 (receiver, composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> slot(Object receiver, Object content) {
        if (content == null) return null;
        return (c, ch) -> ((Function3<Object, Object, Object, Object>) content).invoke(receiver, c, 0);
    }

    /** Several slots one after another (a dialog's title, text and buttons...). */
    public static Function2<Object, Object, Object> slots(Object... slots) {
        return (c, ch) -> {
            for (Object slot : slots) {
                if (slot != null) ((Function2<Object, Object, Object>) slot).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Node clickable(Object composer, String kind, Object modifier, Object onClick, boolean enabled,
            java.util.Map<String, Object> props, Object content) {
        props.put("click", new Elements.Click(null, onClick, enabled));
        return Ui.emit(composer, kind, modifier, props, content);
    }

    public static Node toggle(Object composer, String kind, Object modifier, boolean value, Object onValueChange,
            boolean enabled, java.util.Map<String, Object> props) {
        props.put("checked", value);
        if (onValueChange != null) props.put("toggle", new Elements.Toggle(value, onValueChange, enabled));
        return Ui.emit(composer, kind, modifier, props, null);
    }

    /** A text field: its label, placeholder and icons are composed as its children; the field's label is the text they show. */
    public static Node field(Object composer, String kind, Object modifier, Object value, Object onValueChange,
            boolean enabled, Object keyboardOptions, Object keyboardActions, java.util.Map<String, Object> props, Object content) {
        props.put("value", value);
        props.put("enabled", enabled);
        Node node = Ui.emit(composer, kind, modifier, props, content);
        Object imeAction = keyboardActions instanceof kotlin.jvm.functions.Function0 ? keyboardActions : null;
        node.props.put("field", new Elements.Field(value, enabled ? onValueChange : null, textOf(node), imeAction));
        if (keyboardOptions != null) node.props.put("keyboardOptions", keyboardOptions);
        return node;
    }

    /** The texts a node's subtree shows, joined by spaces (or null). */
    public static String textOf(Node node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb, true);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(Node node, StringBuilder sb, boolean root) {
        Object text = root ? null : node.props.get("text");
        if (text != null) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(text);
        }
        for (Node child : node.children) collect(child, sb, false);
    }
}
