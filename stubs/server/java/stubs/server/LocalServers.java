// Stand-in for the internet the app reaches: starts the local servers in this JVM and points the JVM's HTTPS settings at them.
package stubs.server;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * {@link #start()} starts one CONNECT proxy on a free loopback port (once per JVM), sets
 * {@code https.proxyHost}/{@code https.proxyPort} to it and makes the JVM trust its CA
 * ({@code javax.net.ssl.trustStore} to a store holding the JDK's CAs plus the local one,
 * {@link SSLContext#setDefault} and the {@link HttpsURLConnection} default factory), so OkHttp
 * and HttpURLConnection reach the stand-ins with the app's own https URLs. Hosts:
 * <ul>
 * <li>api.themoviedb.org: TMDB API v3 ({@link TmdbHandler}); key {@link #tmdbKey()}</li>
 * <li>image.tmdb.org: placeholder images ({@link ImageHandler})</li>
 * <li>generativelanguage.googleapis.com: Gemini ({@link GeminiHandler}); key {@link #geminiKey()}</li>
 * <li>rest.opensubtitles.org, dl.opensubtitles.org: subtitles ({@link SubtitleHandler})</li>
 * <li>cloudorchestranova.com and its sub-domains: the stream provider ({@link StreamHandler})</li>
 * <li>any other host: the app's own site ({@link SiteHandler})</li>
 * </ul>
 */
public final class LocalServers {
    /** Holds the port once started; a system property, so every class loader sees the same servers. */
    public static final String PORT_PROPERTY = "stubs.server.port";
    static final String FAIL_DISCOVER = "stubs.server.failDiscover";
    /** A discover page's size other than the data set's (-Dstubs.server.discoverPageSize=n): rows of several pages. */
    public static final String DISCOVER_PAGE_SIZE = "stubs.server.discoverPageSize";
    static final String FAIL_TITLE_PAGES = "stubs.server.failTitlePages";

    private static Catalog catalog;

    private LocalServers() {
    }

    /** Starts the servers unless this JVM already runs them, sets the JVM up, and returns the port. */
    public static synchronized int start() {
        try {
            String running = System.getProperty(PORT_PROPERTY);
            if (running != null && answers(Integer.parseInt(running))) {
                return Integer.parseInt(running);
            }
            Certificates.initJdkTls();
            Catalog data = catalog();
            Certificates certificates = new Certificates();
            Map<String, Proxy.Handler> hosts = new HashMap<>();
            hosts.put("api.themoviedb.org", new TmdbHandler(data));
            hosts.put("image.tmdb.org", new ImageHandler(data));
            hosts.put("generativelanguage.googleapis.com", new GeminiHandler(data));
            SubtitleHandler subtitles = new SubtitleHandler(data);
            hosts.put("rest.opensubtitles.org", subtitles);
            hosts.put("dl.opensubtitles.org", subtitles);
            hosts.put("cloudorchestranova.com", new StreamHandler(data));
            Proxy proxy = new Proxy(certificates, hosts, new SiteHandler(data));

            KeyStore trust = certificates.trustStore();
            File trustFile = Certificates.write(trust);
            System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(Certificates.PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            SSLContext context = Certificates.clientContext(trust);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

            String port = String.valueOf(proxy.port());
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", port);
            System.setProperty(PORT_PROPERTY, port);
            return proxy.port();
        } catch (Exception e) {
            throw new IllegalStateException("The local stand-in servers did not start", e);
        }
    }

    /**
     * The next n TMDB discover calls answer 500 (a row's failed load, for its Retry); the same as
     * starting with -Dstubs.server.failDiscover=n.
     */
    public static void failDiscover(int n) {
        System.setProperty(FAIL_DISCOVER, String.valueOf(n));
    }

    /** Takes one of the failures failDiscover asked for: true when this call is to fail. */
    static boolean discoverFails() {
        return takeFailure(FAIL_DISCOVER);
    }

    /**
     * The next n title pages of the site answer 500 (a title's failed details, for their retry);
     * the same as starting with -Dstubs.server.failTitlePages=n.
     */
    public static void failTitlePages(int n) {
        System.setProperty(FAIL_TITLE_PAGES, String.valueOf(n));
    }

    /** Takes one of the failures failTitlePages asked for: true when this call is to fail. */
    static boolean titlePageFails() {
        return takeFailure(FAIL_TITLE_PAGES);
    }

    private static boolean takeFailure(String property) {
        synchronized (System.getProperties()) {
            int left = Integer.getInteger(property, 0);
            if (left > 0) {
                System.setProperty(property, String.valueOf(left - 1));
            }
            return left > 0;
        }
    }

    /** The TMDB key (API key or read token) the TMDB stand-in accepts. */
    public static String tmdbKey() {
        return catalog().tmdbKey();
    }

    /** The Gemini API key the Gemini stand-in accepts. */
    public static String geminiKey() {
        return catalog().geminiKey();
    }

    private static synchronized Catalog catalog() {
        if (catalog == null) {
            try {
                catalog = Catalog.load();
            } catch (Exception e) {
                throw new IllegalStateException("The stand-in data set could not be read", e);
            }
        }
        return catalog;
    }

    private static boolean answers(int port) {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
