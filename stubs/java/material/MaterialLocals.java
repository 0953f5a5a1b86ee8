// Stand-in for Compose material3's LocalColorScheme under the name CinemaTheme reads (the same local as I.I_2.a).
package material;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final runtime.Shapes LOCAL = (runtime.Shapes) I.I_2.a;
}
