// Stand-in for okhttp3.Response under its scrambled name: wraps the real response; m is code, p the body,
// b() isSuccessful, e() peekBody, static a(name, response) header(name); closing closes the response.
package v3;

import java.io.Closeable;
import java.io.IOException;

public final class x_2 implements Closeable {
    /** How much of an error body e() reads ahead. */
    static final long PEEK_BYTES = 1L << 20;

    public final okhttp3.Response response;
    public final int m;
    public final v2.n_2 p;

    public x_2(okhttp3.Response response) {
        this.response = response;
        this.m = response.code();
        okhttp3.ResponseBody body = response.body();
        this.p = body == null ? null : new v2.n_2(body);
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public A3.h_2 e() throws IOException {
        return new A3.h_2(response.peekBody(PEEK_BYTES));
    }

    public static String a(String name, x_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
