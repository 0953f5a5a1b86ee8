// Stand-in for a grab-bag class that collects an OkHttp URL parse, an app position formatter and a
// Compose icon under one scrambled name; each member hands on.
package P3;

public final class b_2 {
    private b_2() {}

    /** HttpUrl parse, or null when the text is no http(s) URL */
    public static okhttp3.HttpUrl i(String url) {
        return okhttp3.HttpUrl.parse(url);
    }

    /** A playback position as text: the app's duration format. */
    public static String o(long positionMs) {
        return app.ui2.MediaFormatter.formatDuration(positionMs);
    }

    private static k0.e_2 search;

    /** Icons.Rounded.Search */
    public static k0.e_2 x() {
        if (search == null) search = new k0.d_2("Rounded.Search", false).b();
        return search;
    }
}
