/*
 * Edit command that puts text in place of the current composition, or of the selection if there is
 * no composition. Non-empty text becomes the new composition. A collapsed cursor is then placed
 * relative to the edit according to newCursorPosition and clamped to the buffer. Equality and hash
 * use only the plain text and newCursorPosition.
 */
package text.input.edit;

import common.HashKt;
import kotlin.jvm.internal.Intrinsics;
import mathutil.MathKt;
import richtext.AnnotatedText;
import textbuffer.GapBuffer;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.annotatedText = new AnnotatedText(str, null, 6);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.compositionStart;
        int cursor = -1;
        boolean hasComposition = i != -1;
        AnnotatedText annotatedText = this.annotatedText;
        if (hasComposition) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, annotatedText.text);
            String str = annotatedText.text;
            // Empty replacement text sets no new composition.
            if (str.length() > 0) {
                editingBuffer.setComposition(i, str.length() + i);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, annotatedText.text);
            String str2 = annotatedText.text;
            if (str2.length() > 0) {
                editingBuffer.setComposition(selectionStart, str2.length() + selectionStart);
            }
        }
        // The cursor is the selection end only when the selection is collapsed; otherwise it stays
        // -1.
        int selStart = editingBuffer.selectionStart;
        int selEnd = editingBuffer.selectionEnd;
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        // A positive value counts from the cursor less one, and zero or a negative value counts
        // back over the text length. Example: with "abc" ending at cursor 10, a value of 1 gives
        // 10 and a value of 0 gives 7. An uncollapsed selection starts from -1, so a value of 1
        // clamps to 0.
        int target = cursor + this.newCursorPosition;
        int iLength = target - (this.newCursorPosition > 0 ? 1 : annotatedText.text.length());
        int iE = editingBuffer.buffer.length();
        int iCoerceIn = MathKt.coerceInInt(iLength, 0, iE);
        editingBuffer.setSelection(iCoerceIn, iCoerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedText.text);
        sb.append("', newCursorPosition=");
        return HashKt.appendAndFinish(sb, this.newCursorPosition, ')');
    }
}
