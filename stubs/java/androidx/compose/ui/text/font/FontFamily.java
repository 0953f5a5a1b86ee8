// Stand-in for Compose UI FontFamily (real name); only passed as null here.
package androidx.compose.ui.text.font;

public interface FontFamily {
}
