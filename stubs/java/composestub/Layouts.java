// Part of the plain Compose stand-in: Box, Spacer and FlowRow, each emitting one node; the content runs inside it.
package composestub;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {}

    public static Node box(Object composer, Object modifier) {
        return Ui.emit(composer, "Box", modifier != null ? modifier : Mod.EMPTY, null, null);
    }

    public static Node spacer(Object composer, Object modifier) {
        return Ui.emit(composer, "Spacer", modifier != null ? modifier : Mod.EMPTY, null, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) with its $default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Node flowRow(Object modifier, Object horizontal, Object vertical, Object content, Object composer, int mask) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("measurePolicy", MeasureRecord.row((mask & 2) != 0 ? Arrange.START : horizontal, (mask & 4) != 0 ? Arrange.TOP : vertical));
        Function2<Object, Object, Object> body = (c, changed) -> {
            ((Function3) content).invoke(LayoutScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        return Ui.emit(composer, "FlowRow", (mask & 1) != 0 || modifier == null ? Mod.EMPTY : modifier, props, body);
    }
}
