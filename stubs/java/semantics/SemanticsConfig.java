// Stand-in for Compose UI SemanticsConfiguration (semantics.SemanticsConfig): its values by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
