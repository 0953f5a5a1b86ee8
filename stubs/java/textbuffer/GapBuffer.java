// Stand-in for Compose ui-text's PartialGapBuffer: the text being edited (a StringBuilder does the work).
package textbuffer;

public class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
