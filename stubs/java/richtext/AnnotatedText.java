// Stand-in for Compose UI AnnotatedString (richtext.AnnotatedText): its text; span styles are not kept.
package richtext;

public final class AnnotatedText implements CharSequence {
    public final String text;

    /** AnnotatedString(text, spanStyles, $default mask). */
    public AnnotatedText(String text, Object spanStyles, int mask) {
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
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), null, 0);
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks at the text alone here, unlike AnnotatedString, which also compares span
        // and paragraph styles.
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
