// Stand-in for Compose material3's Icon under the name ContentLambda2 uses unimported (it resolves in this package).
package app.ui2;

public final class IconComposable {
    private IconComposable() {}

    public static void Icon(k0.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        I.U_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
