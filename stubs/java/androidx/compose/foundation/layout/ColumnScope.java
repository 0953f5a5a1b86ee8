// Stand-in for a Compose foundation layout scope (androidx.compose.foundation.layout.ColumnScope spelling): composestub.LayoutScope is every spelling.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
