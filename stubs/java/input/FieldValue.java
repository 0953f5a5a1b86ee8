// Stand-in for Compose UI TextFieldValue (input.FieldValue): text and packed selection.
package input;

public final class FieldValue {
    public final textcore.StyledText text;
    public final long selection;

    public FieldValue(textcore.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
