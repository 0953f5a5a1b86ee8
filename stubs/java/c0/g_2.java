// Stand-in for Compose's FocusManager (scrambled name); androidx.compose.ui.focus.b_2 is the implementation the host provides.
package c0;

public interface g_2 {
}
