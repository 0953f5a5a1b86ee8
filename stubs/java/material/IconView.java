// Stand-in for Compose material3's Icon under the name ComposeUtils uses.
package material;

public final class IconView {
    private IconView() {}

    public static void draw(k0.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        I.U_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
