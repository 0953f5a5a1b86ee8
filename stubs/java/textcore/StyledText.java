// Stand-in for Compose UI AnnotatedString (textcore.StyledText spelling): its text.
package textcore;

/**
 * Holds only plain text; AnnotatedString also carries span and paragraph styles.
 */
public final class StyledText implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
