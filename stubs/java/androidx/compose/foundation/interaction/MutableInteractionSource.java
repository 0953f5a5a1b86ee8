// Stand-in for Compose's MutableInteractionSource under its real name (interaction.Interactions implements it).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
}
