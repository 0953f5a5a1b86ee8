// Stand-in for Compose UI FontWeight (real name); font.FontWeight holds the values.
package androidx.compose.ui.text.font;

public interface FontWeight {
}
