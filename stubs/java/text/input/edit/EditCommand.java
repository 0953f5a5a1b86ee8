// Stand-in for Compose ui-text's EditCommand: one IME edit applied to the editing buffer.
package text.input.edit;

public interface EditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
