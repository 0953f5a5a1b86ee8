// Stand-in for Compose foundation WindowInsets values (layout.Insets): NONE is no inset on any side.
package layout;

public final class Insets {
    private Insets() {}

    public static final PackedInsets NONE = new PackedInsets(0L);
}
