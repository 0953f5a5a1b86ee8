// Stand-in for Compose material3's LocalColorScheme under the name CinemaTheme reads (the same local as I.I_2.a).
package material;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final runtime.Shapes LOCAL = (Object) I.I_2.a instanceof runtime.Shapes ? (runtime.Shapes) (Object) I.I_2.a : null;
}
