// Stand-in for org.jsoup.parser.CharacterReader under its scrambled name: reads its input; j is its string cache
// slot, d() closes it.
package S3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class a_2 {
    private final Reader reader;
    public Object j;

    public a_2(Reader reader) {
        this.reader = reader;
    }

    /** Everything left in the input. */
    public String consumeToEnd() {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    public void d() {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
