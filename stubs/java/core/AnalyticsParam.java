// Stand-in for kotlin.Pair under a made-up name whose members read key (first) and value (second);
// kotlin.Pair itself is final, so this is its own small pair with the same equality and text.
package core;

import java.io.Serializable;
import java.util.Objects;

public final class AnalyticsParam implements Serializable {
    public final Object key;
    public final Object value;

    public AnalyticsParam(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsParam && Objects.equals(key, ((AnalyticsParam) other).key)
                && Objects.equals(value, ((AnalyticsParam) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
