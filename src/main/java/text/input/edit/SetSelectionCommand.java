/*
 * Edit command that sets the selection from two offsets, clamping each to [0, length] and ordering
 * them so start ≤ end; equal ends give a collapsed cursor.
 */
package text.input.edit;

import common.HashKt;
import mathutil.MathKt;
import textbuffer.GapBuffer;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int iCoerceIn = MathKt.coerceInInt(this.start, 0, editingBuffer.buffer.length());
        int iCoerceIn2 = MathKt.coerceInInt(this.end, 0, editingBuffer.buffer.length());
        // Example: start 8 and end 3 on 6-character text clamp to 6 and 3, and the selection
        // becomes 3..6; a negative offset becomes 0.
        if (iCoerceIn < iCoerceIn2) {
            editingBuffer.setSelection(iCoerceIn, iCoerceIn2);
        } else {
            editingBuffer.setSelection(iCoerceIn2, iCoerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashKt.appendAndFinish(sb, this.end, ')');
    }
}
