// Stand-in for Compose material3's Icon under the name IconLabelContent/QueryTextContent use.
package I;

public final class IconKt {
    private IconKt() {}

    public static void icon(k0.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        I.U_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
