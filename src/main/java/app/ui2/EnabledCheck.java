/*
 * Computes a Boolean for callers that take a Function0: true only when the enabled state holds
 * true and the filter is either absent or not expanded.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class EnabledCheck implements Function0 {
    public final int kind;
    public final runtime.MutableValue enabled;
    public final SearchFieldHolder filter;

    public EnabledCheck(SearchFieldHolder filter, runtime.MutableValue enabled, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result = false;
        // Both kinds compute the same value, so kind has no effect: enabled true with filter null
        // gives true, enabled true with an expanded filter gives false, and enabled false gives
        // false whatever the filter.
        switch (this.kind) {
            case 0:
                if (((Boolean) this.enabled.getValue()).booleanValue() && (this.filter == null || !this.filter.isExpanded())) {
                    result = true;
                }
                break;
            default:
                if (((Boolean) this.enabled.getValue()).booleanValue() && (this.filter == null || !this.filter.isExpanded())) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
