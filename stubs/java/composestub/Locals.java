// Part of the plain Compose stand-in: Compose runtime's PersistentCompositionLocalMap, a snapshot of
// the locals provided where it was taken. Every local-map spelling is an interface this implements.
package composestub;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Locals implements L.m0_2, L.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap,
        runtime.CompositionLocalMap, runtime.LocalMap {
    public final Map<Object, Object> values;

    public Locals(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Object local) {
        return (T) (values.containsKey(local) ? values.get(local) : Local.defaultOf(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Locals && ((Locals) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
