// Stand-in for Compose UI TextAlign (real name); only passed as null here.
package androidx.compose.ui.text.style;

public interface TextAlign {
}
