// Stand-in for Compose material3's ButtonColors (only passed as null).
package androidx.compose.material3;

public class ButtonColors {
}
