// Stand-in for Compose foundation's TextFieldSelectionManager as the handles read it: the field state, its current value, and where each handle sits.
package selection;

public class SelectionManager {
    public text.LegacyFieldState fieldState;
    public input.FieldValue value;
    /** The handles' positions (packed offsets), set by whoever lays out the field. */
    public long startHandlePosition;
    public long endHandlePosition;
    /** The handle being dragged (true = start), or null. */
    public Boolean draggingHandle;
    public long dragTotal;

    public input.FieldValue currentValue() {
        return value;
    }

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
