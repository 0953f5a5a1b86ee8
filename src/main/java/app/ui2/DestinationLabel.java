package app.ui2;

/** A navigation item's label: PlaceholderLambda. */
public final class DestinationLabel extends app.ui2.PlaceholderLambda {
    public DestinationLabel(Destination item, int variant) {
        super(item, variant);
    }
}
