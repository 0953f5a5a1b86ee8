/*
 * Holds one tab's icon data and, each time g runs, draws either a CustomTabIcon flagged selected
 * when the held selection matches the destination, or the icon ComposeUtils.getIconFor gives for
 * that destination. The constructor used fixes variant: variant 0 compares a CinemaState's tab
 * with the destination, variant 1 compares two Destination values directly.
 */
package app.ui2;

import app.compose.util.ComposeUtils;

public class ChoiceRowLambda implements c3.e_2 {
    /**
     * 0 from the CinemaState constructor, 1 from the Destination one; g switches on it to pick the
     * cast applied to selection.
     */
    public final int variant;
    public final boolean useCustomIcon;
    public final Object selection;
    public final Destination destination;

    public ChoiceRowLambda(boolean z, Destination destination, Destination selection) {
        this.variant = 1;
        this.useCustomIcon = z;
        this.destination = destination;
        this.selection = selection;
    }

    public ChoiceRowLambda(boolean z, CinemaState cinemaState, Destination destination) {
        this.variant = 0;
        this.useCustomIcon = z;
        this.selection = cinemaState;
        this.destination = destination;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() runs and nothing is drawn; an argument of 6 (binary 110) can
                // take that path, 7 cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean z = this.useCustomIcon;
                    Destination destination = this.destination;
                    if (z) {
                        composer.R(-1843080434);
                        CustomTabIcon.render(30, null, ((CinemaState) this.selection).tab == destination, false, composer, 6, 10);
                    } else {
                        composer.R(-1843079013);
                        I.U_2.a(ComposeUtils.getIconFor(destination), null, null, 0L, composer, 48, 12);
                    }
                    // Runs after either branch, so each composer.R call above is followed by
                    // exactly one composer.p(false).
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean z = this.useCustomIcon;
                    // Only the first constructor sets variant 1, and it stores a Destination in
                    // selection, so this cast matches.
                    Destination selected = (Destination) this.selection;
                    if (z) {
                        composer.R(-1966012561);
                        CustomTabIcon.render(34, null, this.destination == selected, false, composer, 6, 10);
                    } else {
                        composer.R(-1966011262);
                        I.U_2.a(ComposeUtils.getIconFor(this.destination), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
