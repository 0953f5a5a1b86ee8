// Stand-in for kotlin.text.Charsets (scrambled): a is UTF_8.
package l3;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
