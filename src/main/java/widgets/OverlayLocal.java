package widgets;

/** The overlay local the cards check is unset: the root provides null under SearchIconStyles. */
public final class OverlayLocal {
    public static final L.T0_2 local = app.ui2.SearchIconStyles.iconStyle;

    private OverlayLocal() {
    }
}
