// Stand-in for Compose material3's Button under the name FiltersContent uses.
package I;

public final class ButtonKt {
    private ButtonKt() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interaction, content, composer, changed, mask);
    }
}
