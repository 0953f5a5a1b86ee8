// Part of the plain Compose stand-in: Text/BasicText under every spelling; it decodes its own $default mask and emits a "Text" node.
package composestub;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextUi {
    private TextUi() {}

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style): bit i of mask set means parameter i takes its default and the passed value is a placeholder.
     */
    public static Node text(Object text, Object modifier, long color, Object style, int maxLines, Object composer, int mask) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("text", text == null ? "" : text.toString());
        if ((mask & 4) == 0 && color != 16L) props.put("color", color);
        if ((mask & 8192) == 0) props.put("maxLines", maxLines);
        if ((mask & 65536) == 0 && style != null) props.put("style", style);
        return Ui.emit(composer, "Text", (mask & 2) != 0 || modifier == null ? Mod.EMPTY : modifier, props, null);
    }
}
