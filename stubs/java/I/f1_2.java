// Stand-in for Compose material3's Surface (11-argument form with $default mask): a node holding its content.
package I;

public final class f1_2 {
    private f1_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        composestub.Ui.emit(composer, "Surface", (mask & 1) != 0 ? null : modifier,
                composestub.Material.props("shape", (mask & 2) != 0 ? null : shape, "border", (mask & 64) != 0 ? null : border),
                composestub.Material.slot(content));
    }
}
