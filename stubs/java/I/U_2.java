// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): a node naming the icon and its description.
package I;

public final class U_2 {
    private U_2() {}

    public static void a(k0.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        composestub.Ui.emit(composer, "Icon", (mask & 4) != 0 ? null : modifier,
                composestub.Material.props("icon", icon == null ? null : icon.name, "contentDescription", contentDescription), null);
    }
}
