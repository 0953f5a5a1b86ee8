// Stand-in for a Compose foundation layout scope (androidx.compose.foundation.layout.FlowRowScope spelling): composestub.LayoutScope is every spelling.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
