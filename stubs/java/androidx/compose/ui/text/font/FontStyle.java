// Stand-in for Compose UI FontStyle (real name); only passed as null here.
package androidx.compose.ui.text.font;

public interface FontStyle {
}
