// Stand-in for okhttp3.OkHttpClient.Builder under its scrambled name: w is the call timeout in ms, h/i
// followRedirects/followSslRedirects, f retryOnConnectionFailure; c and a set the connect and read timeouts,
// b sets the Dns (app.stream.PublicDnsResolver). v3.t_2 builds the real client from it.
package v3;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    public int w;
    public boolean h = true;
    public boolean i = true;
    public boolean f = true;
    final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public s_2 c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public s_2 a(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public s_2 b(okhttp3.Dns dns) {
        builder.dns(dns);
        return this;
    }

    okhttp3.OkHttpClient.Builder build() {
        return builder.callTimeout(w, TimeUnit.MILLISECONDS)
                .followRedirects(h)
                .followSslRedirects(i)
                .retryOnConnectionFailure(f);
    }
}
