package app.ui2;

/**
 * The filter menu's first entry label (SearchPanelContent's dropdown): the "any" text, highlighted
 * while no value is chosen, like ErrorStateContent's option labels.
 */
public final class ProviderException implements c3.e_2 {
    public final String label;
    public final String current;

    public ProviderException(String label, String current) {
        this.label = label;
        this.current = current;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        long color = this.current == null ? CinemaTheme.accentOrange : CinemaTheme.primaryText;
        I.r1_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
