// Stand-in for Compose material3's TextButton under the name ErrorStateContent uses.
package material;

public final class Buttons {
    private Buttons() {}

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        I.R0_2.d(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, mask);
    }
}
