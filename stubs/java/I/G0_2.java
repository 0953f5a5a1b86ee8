// Stand-in for Compose material3's OutlinedTextField (28-argument form): a field node with its value, label and IME action.
package I;

public final class G0_2 {
    private G0_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        // Unlike material3, textStyle, prefix, suffix, visualTransformation, singleLine, maxLines,
        // minLines, shape and colors are ignored, and a read-only field records no onValueChange.
        composestub.Material.field(composer, "OutlinedTextField", (mask & 4) != 0 ? null : modifier, value,
                readOnly && (mask & 16) == 0 ? null : onValueChange, on,
                (mask & 0x8000) != 0 ? null : keyboardOptions, (mask & 0x10000) != 0 ? null : keyboardActions,
                composestub.Material.props("isError", isError), composestub.Material.slots(
                        composestub.Material.slot(leadingIcon), composestub.Material.slot(label),
                        composestub.Material.slot(placeholder), composestub.Material.slot(trailingIcon),
                        composestub.Material.slot(supportingText)));
    }
}
