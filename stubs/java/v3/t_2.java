// Stand-in for okhttp3.OkHttpClient under its scrambled name: a real client built from the v3.s_2 settings.
package v3;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.build());
    }

    /** A client with the settings of another one (same dispatcher and connection pool). */
    public t_2(okhttp3.OkHttpClient client) {
        super(client.newBuilder());
    }
}
