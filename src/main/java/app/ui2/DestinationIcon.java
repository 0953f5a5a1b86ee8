/*
 * Two constructors forward to ChoiceRowLambda: one takes the whole CinemaState, the other only the
 * current destination.
 */
package app.ui2;

/** A navigation item's icon: ChoiceRowLambda. */
public final class DestinationIcon extends app.ui2.ChoiceRowLambda {
    public DestinationIcon(boolean isAi, CinemaState state, Destination item) {
        super(isAi, state, item);
    }
    public DestinationIcon(boolean isAi, Destination current, Destination item) {
        super(isAi, current, item);
    }
}
