// Stand-in for Compose ui-text's EditingBuffer: the text, its selection and its composition (-1 when none), edited by EditCommands.
package text.input.edit;

public class EditingBuffer {
    public final textbuffer.GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new textbuffer.GapBuffer(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces [start, end) with text; the selection collapses after it and the composition is dropped. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end), to = Math.max(start, end);
        checkRange(from, to);
        buffer.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        compositionStart = start;
        compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > buffer.length()) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds for length " + buffer.length());
        }
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
