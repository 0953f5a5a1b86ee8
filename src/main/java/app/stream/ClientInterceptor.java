package app.stream;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request interceptors of the app's HTTP clients; kind picks the body. Kind 3 (the subtitle
 * client) gives a request that names no User-Agent the app's default one.
 */
public final class ClientInterceptor implements Interceptor {
    public final int kind;

    public ClientInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        switch (kind) {
            case 3: {
                if (request.header("User-Agent") == null) {
                    String agent = ((Map<String, String>) HeaderDefaults.headers).get("User-Agent");
                    request = request.newBuilder().header("User-Agent", agent).build();
                }
                return chain.proceed(request);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
