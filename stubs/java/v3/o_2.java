// Stand-in for okhttp3.HttpUrl.Builder under its scrambled name: f(raw, base) parses raw (against base when
// given; IllegalArgumentException when it is no http(s) URL), a(segment) is addPathSegment, d() is build.
package v3;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl.Builder builder;

    public o_2() {
    }

    public o_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public o_2 f(String raw, HttpUrl base) {
        HttpUrl url;
        if (base == null) {
            url = HttpUrl.get(raw);
        } else {
            url = base.resolve(raw);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + raw);
            }
        }
        builder = url.newBuilder();
        return this;
    }

    public o_2 a(String pathSegment) {
        builder.addPathSegment(pathSegment);
        return this;
    }

    public HttpUrl d() {
        return builder.build();
    }
}
