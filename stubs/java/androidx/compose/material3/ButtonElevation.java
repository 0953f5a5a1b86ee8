// Stand-in for Compose material3's ButtonElevation (only passed as null).
package androidx.compose.material3;

public class ButtonElevation {
}
