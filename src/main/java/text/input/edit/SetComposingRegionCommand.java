/*
 * Edit command that marks a range of the buffer as the composing region. Any existing composition
 * is cleared first, both ends are clamped to [0, length], and reversed ends are swapped. A range
 * that is empty after clamping leaves no composition at all. Equality and hash depend only on the
 * two ends.
 */
package text.input.edit;

import common.HashKt;
import mathutil.MathKt;
import textbuffer.GapBuffer;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.compositionStart;
        // The old composition is cleared whatever happens next, so an empty or fully out-of-range
        // request removes composing state.
        if (i != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        int iCoerceIn = MathKt.coerceInInt(this.start, 0, editingBuffer.buffer.length());
        int iCoerceIn2 = MathKt.coerceInInt(this.end, 0, editingBuffer.buffer.length());
        // Example: start 7 and end 2 on 5-character text clamp to 5 and 2, and the composition
        // becomes 2..5; start 9 and end 6 both clamp to 5, so nothing is set.
        if (iCoerceIn != iCoerceIn2) {
            if (iCoerceIn < iCoerceIn2) {
                editingBuffer.setComposition(iCoerceIn, iCoerceIn2);
            } else {
                editingBuffer.setComposition(iCoerceIn2, iCoerceIn);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashKt.appendAndFinish(sb, this.end, ')');
    }
}
