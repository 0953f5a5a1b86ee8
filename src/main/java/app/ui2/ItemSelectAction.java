/*
 * Holds a Destination and a one-argument callback so that b() hands the destination to onSelect.a
 * and returns kotlin.Unit.
 */
package app.ui2;

public final class ItemSelectAction implements c3.a_2 {
    public final int variant;
    public final c3.c_2 onSelect;
    public final Destination destination;

    public ItemSelectAction(c3.c_2 onSelect, Destination destination, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.destination = destination;
    }

    @Override
    public final Object b() {
        Destination destinationVar = this.destination;
        final c3.c_2 onSelect = this.onSelect;
        // Both arms make the same call, so any variant value gives the same effect.
        switch (this.variant) {
            case 0:
                onSelect.a(destinationVar);
                return kotlin.Unit.INSTANCE;
            default:
                onSelect.a(destinationVar);
                return kotlin.Unit.INSTANCE;
        }
    }
}
