// Stand-in for Compose's Shape under its real name; one shape object is every shape spelling.
package androidx.compose.ui.graphics;

public interface Shape extends e0.P_2 {
}
