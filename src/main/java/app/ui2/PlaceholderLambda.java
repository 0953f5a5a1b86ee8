/*
 * Draws a Destination's label through I.r1_2.b when g runs, with every other argument fixed as
 * shown; both variants run identical code.
 */
package app.ui2;

public class PlaceholderLambda implements c3.e_2 {
    public final int variant;
    public final Destination destination;

    public PlaceholderLambda(Destination destination, int variant) {
        this.variant = variant;
        this.destination = destination;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                // If the low two bits of the second argument are 2 and composer.x() returns true,
                // composer.L() is called in place of drawing; arguments of 2 or 6 can take that
                // path, 3 cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.r1_2.b(this.destination.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.r1_2.b(this.destination.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
