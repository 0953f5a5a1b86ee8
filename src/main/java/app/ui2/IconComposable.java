package app.ui2;

/** Icon(imageVector, contentDescription, modifier, tint) as the key fields call it. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        I.U_2.a((k0.e_2) icon, description, modifier, tint, composer, changed, defaults);
    }
}
