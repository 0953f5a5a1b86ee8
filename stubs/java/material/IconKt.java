// Stand-in for Compose material3's Icon under the name StartScreenContent uses.
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(k0.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        I.U_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
