// Stand-in for Compose UI TextDecoration (real name); only passed as null here.
package androidx.compose.ui.text.style;

public interface TextDecoration {
}
