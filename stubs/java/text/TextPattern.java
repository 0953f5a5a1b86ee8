// Stand-in for kotlin.text.Regex under a made-up name: the same regex as l3.e_2, with its real member name matches.
package text;

public class TextPattern extends l3.e_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }
}
