// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted and not yet ended (press, hover...).
package interaction;

public class Interactions implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final java.util.List<Object> active = new java.util.ArrayList<>();

    public void emit(Object interaction) {
        active.add(interaction);
    }

    public void end(Object interaction) {
        active.remove(interaction);
    }
}
