// Part of the plain Compose stand-in: the modifier elements and node properties that the host
// reads to print a screen and act on it (tap, toggle, type, IME action). Modifier factories and
// components put these into a modifier's element list or a node's props.
package composestub;

public final class Elements {
    private Elements() {}

    /** clickable / selectable / combinedClickable / a button's onClick: onClick is a Function0 (any spelling). */
    public static final class Click {
        public final String label;
        public final Object onClick;
        public final boolean enabled;

        public Click(String label, Object onClick, boolean enabled) {
            this.label = label;
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** toggleable / Switch / Checkbox: onValueChange is a Function1 taking the new Boolean. */
    public static final class Toggle {
        public final boolean value;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggle(boolean value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** semantics { contentDescription; testTag; role; selected... } as plain strings. */
    public static final class Semantics {
        public final String key;
        public final Object value;

        public Semantics(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * A text field: value is the current text (String, or the field-value object the code passes);
     * onValueChange takes the new value in the same form; onImeAction is a Function0 or null.
     */
    public static final class Field {
        public final Object value;
        public final Object onValueChange;
        public final String label;
        public final Object onImeAction;

        public Field(Object value, Object onValueChange, String label, Object onImeAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.onImeAction = onImeAction;
        }
    }
}
