// Stand-in for kotlin.text.Regex under its scrambled name; hands on to a real Regex.
package l3;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class e_2 {
    private final Regex regex;
    /** the native pattern */
    public final Pattern j;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.j = regex.toPattern();
    }

    /** find(input, 0) */
    public static MatchResult a(e_2 re, CharSequence input) {
        return re.regex.find(input, 0);
    }

    /** matches */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** matches, under its real name */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** replace */
    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
