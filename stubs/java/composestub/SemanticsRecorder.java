// Part of the plain Compose stand-in: the receiver a semantics { } block runs on (every spelling); what it sets becomes Elements.Semantics.
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsRecorder implements C0.j_2, semantics.SemanticsScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void d(Object key, Object value) {
        values.put(key, value);
    }

    /** semantics(mergeDescendants) { block }: runs the block now and appends what it set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Mod semantics(Object modifier, boolean mergeDescendants, Object block, boolean clear) {
        SemanticsRecorder r = new SemanticsRecorder();
        if (block != null) ((Function1) block).invoke(r);
        List<Object> els = new ArrayList<>();
        if (clear) els.add(new Elements.Semantics("clearAndSet", true));
        for (Map.Entry<Object, Object> e : r.values.entrySet()) els.add(new Elements.Semantics(String.valueOf(e.getKey()), e.getValue()));
        return Mod.plus(modifier, els.toArray());
    }
}
