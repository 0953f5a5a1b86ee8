// Stand-in for Compose foundation FlowRowOverflow (only passed as null here).
package androidx.compose.foundation.layout;

public interface FlowRowOverflow {
}
