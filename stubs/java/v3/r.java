// Stand-in for okhttp3.MediaType under its scrambled name: a(default) is charset(default).
package v3;

import java.nio.charset.Charset;

public final class r {
    public final okhttp3.MediaType type;

    public r(okhttp3.MediaType type) {
        this.type = type;
    }

    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
