// Stand-in for Compose UI MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy spelling): composestub.MeasureRecord is every spelling.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
