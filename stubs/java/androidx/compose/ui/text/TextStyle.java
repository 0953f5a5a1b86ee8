// Stand-in for Compose UI TextStyle (androidx.compose.ui.text.TextStyle spelling): text.TextStyle is every spelling.
package androidx.compose.ui.text;

public interface TextStyle {
}
