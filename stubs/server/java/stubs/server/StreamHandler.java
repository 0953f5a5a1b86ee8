// Stand-in for the stream provider (cloudorchestranova.com and its auth/cdn hosts): embed, config, token, decoder, payload and HLS playlists.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The flow, one stage a request:
 * <ol>
 * <li>{@code GET https://cloudorchestranova.com/embed/movie/{id}} or {@code /embed/tv/{id}/{s}/{e}}:
 * JSON {title, imdb_id, file_name, config_url}; 404 for a title the data lacks or that is not out.</li>
 * <li>{@code GET config_url}: JSON {token_domain, decoder_url, payload_url}.</li>
 * <li>{@code GET {token_domain}/generate.php}: a JSON string holding a JWT-shaped token whose
 * payload has {@code exp} (epoch seconds, one hour on).</li>
 * <li>{@code GET decoder_url}: a WebAssembly module exporting {@code memory} and
 * {@code decode(len)}, which decodes {@code len} bytes at offset 1024 in place.</li>
 * <li>{@code GET payload_url?token=…}: the stream list, encoded for that decoder; 403 without a
 * valid token. Decoded it is JSON {streams:[{label, master}]}.</li>
 * <li>{@code GET master}: an HLS master playlist with the data's variants, then media playlists
 * and MPEG-TS segments, all needing the token.</li>
 * </ol>
 */
final class StreamHandler implements Proxy.Handler {
    static final String SITE = "https://cloudorchestranova.com";
    static final String AUTH = "https://auth.cloudorchestranova.com";
    static final String CDN = "https://cdn.cloudorchestranova.com";
    private static final int SEGMENT_SECONDS = 6;
    private static final Pattern EMBED = Pattern.compile("/embed/(movie)/(\\d{1,10})|/embed/(tv)/(\\d{1,10})/(\\d{1,4})/(\\d{1,5})");
    private static final Pattern KEYED = Pattern.compile("/(player/config|payload)/((?:movie|tv)-[0-9-]+)");
    private static final Pattern HLS = Pattern.compile("/hls/((?:movie|tv)-[0-9-]+)/(master\\.m3u8|(\\d{3,4})p/index\\.m3u8|(\\d{3,4})p/seg(\\d{1,6})\\.ts)");

    private final Catalog catalog;
    private final byte[] secret = new byte[32];
    private final byte[] decoderKey;
    private final AtomicInteger issued = new AtomicInteger();

    StreamHandler(Catalog catalog) throws Exception {
        this.catalog = catalog;
        new SecureRandom().nextBytes(secret);
        // The decoder key comes from a fixed string, so it is the same on every run, while the
        // HMAC secret above is random per instance, so tokens stop validating after a restart.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("stand-in decoder v1".getBytes(StandardCharsets.US_ASCII));
        decoderKey = java.util.Arrays.copyOf(digest, 16);
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) throws Exception {
        String host = request.host.toLowerCase();
        String path = request.path;
        if (host.startsWith("auth.")) {
            // Any caller gets a token: there are no credentials, cookies or referrer checks, and
            // the jti counter only makes each token distinct.
            return path.equals("/generate.php") ? Proxy.Response.json(200, JsonObject.quote(token())) : notFound();
        }
        if (host.startsWith("cdn.")) {
            Matcher m = HLS.matcher(path);
            if (!m.matches()) {
                return notFound();
            }
            if (!valid(request.param("token"))) {
                return forbidden();
            }
            JsonObject[] target = resolve(m.group(1));
            if (target == null) {
                return notFound();
            }
            String token = request.param("token");
            if (m.group(3) != null) {
                // The rendition in the path is not checked against stream_variants, so any height
                // gets the same playlist. The segment count is runtime minutes times 60 over 6;
                // for example, a 120-minute title gives 7200 / 6 = 1200 segments.
                return playlist(target, token);
            }
            if (m.group(4) != null) {
                // Segments ignore the rendition, and the index only sets the continuity counters.
                // Any number up to six digits is served, even past the playlist's end.
                return new Proxy.Response(200, "video/mp2t", segment(Integer.parseInt(m.group(5))));
            }
            return master(m.group(1), token);
        }
        if (path.equals("/decoder/v1.wasm")) {
            return new Proxy.Response(200, "application/wasm", decoder());
        }
        Matcher m = EMBED.matcher(path);
        if (m.matches()) {
            String key = m.group(1) != null ? "movie-" + m.group(2)
                    : "tv-" + m.group(4) + "-" + m.group(5) + "-" + m.group(6);
            JsonObject[] target = resolve(key);
            if (target == null) {
                return notFound();
            }
            JsonObject title = target[0];
            return Proxy.Response.json(200, new JsonObject()
                    .put("title", title.getString("title"))
                    .put("imdb_id", title.getString("imdb"))
                    .put("file_name", fileName(key, title))
                    .put("config_url", SITE + "/player/config/" + key));
        }
        m = KEYED.matcher(path);
        if (m.matches()) {
            String key = m.group(2);
            if (resolve(key) == null) {
                return notFound();
            }
            if (m.group(1).equals("player/config")) {
                return Proxy.Response.json(200, new JsonObject()
                        .put("token_domain", AUTH)
                        .put("decoder_url", SITE + "/decoder/v1.wasm")
                        .put("payload_url", SITE + "/payload/" + key));
            }
            String token = request.param("token");
            if (!valid(token)) {
                return forbidden();
            }
            JsonObject list = new JsonObject().put("streams", new JsonArray().put(new JsonObject()
                    .put("label", "Main").put("master", CDN + "/hls/" + key + "/master.m3u8?token=" + token)));
            return new Proxy.Response(200, "application/octet-stream", encode(list.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return notFound();
    }

    /** The title (and for TV the season and episode row) a key names, if it is out already. */
    private JsonObject[] resolve(String key) {
        String[] parts = key.split("-");
        try {
            if (parts[0].equals("movie") && parts.length == 2) {
                JsonObject title = catalog.title("movie", Integer.parseInt(parts[1]));
                return title != null && Catalog.released(title) ? new JsonObject[] {title} : null;
            }
            if (parts[0].equals("tv") && parts.length == 4) {
                JsonObject title = catalog.title("tv", Integer.parseInt(parts[1]));
                JsonObject season = title == null ? null : Catalog.season(title, Integer.parseInt(parts[2]));
                JsonArray episode = season == null ? null : Catalog.episode(season, Integer.parseInt(parts[3]));
                if (episode == null || LocalDate.parse(episode.getString(1)).isAfter(Catalog.today())) {
                    return null;
                }
                return new JsonObject[] {title, season};
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    private static String fileName(String key, JsonObject title) {
        String name = title.getString("title").replaceAll("[^A-Za-z0-9]+", ".").replaceAll("^\\.|\\.$", "");
        String[] parts = key.split("-");
        String part = parts.length == 4
                ? String.format("S%02dE%02d", Integer.parseInt(parts[2]), Integer.parseInt(parts[3])) : Catalog.year(title);
        return name + "." + part + ".1080p.WEB-DL.x264-LOCAL.mkv";
    }

    private Proxy.Response master(String key, String token) {
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        JsonArray variants = catalog.root.getJSONArray("stream_variants");
        for (int i = 0; i < variants.length(); i++) {
            JsonObject v = variants.getJSONObject(i);
            m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(v.getInt("bandwidth")).append(",RESOLUTION=")
                    .append(v.getInt("width")).append('x').append(v.getInt("height"))
                    .append(",CODECS=\"avc1.64001f,mp4a.40.2\"\n")
                    .append(v.getInt("height")).append("p/index.m3u8?token=").append(token).append('\n');
        }
        return Proxy.Response.text(200, "application/vnd.apple.mpegurl", m3u8.toString());
    }

    private Proxy.Response playlist(JsonObject[] target, String token) {
        int segments = target[0].getInt("runtime") * 60 / SEGMENT_SECONDS;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-TARGETDURATION:")
                .append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < segments; i++) {
            m3u8.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".ts?token=").append(token).append('\n');
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        return Proxy.Response.text(200, "application/vnd.apple.mpegurl", m3u8.toString());
    }

    /**
     * An MPEG-TS segment: a PAT, a PMT naming one ID3 metadata stream (PID 0x100), then null
     * packets. The stream has no samples, so players find its end without decoding anything.
     */
    private static byte[] segment(int index) {
        byte[] ts = new byte[188 * 8];
        for (int p = 0; p < 8; p++) {
            int o = p * 188;
            ts[o] = 0x47;
            ts[o + 1] = 0x1f;
            ts[o + 2] = (byte) 0xff;
            ts[o + 3] = (byte) (0x10 | ((index + p) & 0x0f));
            for (int i = 4; i < 188; i++) {
                ts[o + i] = (byte) 0xff;
            }
        }
        section(ts, 0, 0x0000, index, new int[] {0x00, 0xb0, 13, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xf0, 0x00});
        section(ts, 188, 0x1000, index, new int[] {0x02, 0xb0, 18, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x00, 0xf0, 0x00, 0x15, 0xe1, 0x00, 0xf0, 0x00});
        return ts;
    }

    /** Writes a PSI section (its CRC-32/MPEG-2 appended) as the packet at offset on pid. */
    private static void section(byte[] ts, int offset, int pid, int index, int[] table) {
        ts[offset + 1] = (byte) (0x40 | (pid >> 8));
        ts[offset + 2] = (byte) pid;
        ts[offset + 3] = (byte) (0x10 | (index & 0x0f));
        ts[offset + 4] = 0;
        int crc = 0xffffffff;
        for (int i = 0; i < table.length; i++) {
            ts[offset + 5 + i] = (byte) table[i];
            crc ^= table[i] << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            ts[offset + 5 + table.length + i] = (byte) (crc >>> (24 - 8 * i));
        }
    }

    // ---- token ----

    private String token() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(new JsonObject().put("sub", "playback").put("iat", now).put("exp", now + 3600)
                .put("jti", issued.incrementAndGet()).toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + b64.encodeToString(mac(header + "." + payload));
    }

    private boolean valid(String token) throws Exception {
        if (token == null) {
            return false;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return false;
        }
        byte[] expected = mac(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (!MessageDigest.isEqual(expected, given)) {
            return false;
        }
        JsonObject payload = new JsonObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        // Only the signature and exp are checked; sub and jti are not, so one token serves any key
        // and any number of requests until it expires.
        return payload.getLong("exp") > System.currentTimeMillis() / 1000;
    }

    private byte[] mac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
    }

    // ---- decoder ----

    /** XOR with the 16-byte key, byte i with key[i % 16]: what decoder() undoes. */
    private byte[] encode(byte[] plain) {
        byte[] out = new byte[plain.length];
        for (int i = 0; i < plain.length; i++) {
            out[i] = (byte) (plain[i] ^ decoderKey[i & 15]);
        }
        return out;
    }

    /**
     * The module: memory 1 page with the key at offset 0, and {@code decode(len)} XOR-ing the
     * bytes at 1024..1024+len with key[i & 15], returning len.
     */
    byte[] decoder() {
        ByteArrayOutputStream wasm = new ByteArrayOutputStream();
        wasm.writeBytes(new byte[] {0, 'a', 's', 'm', 1, 0, 0, 0});
        section(wasm, 1, bytes(1, 0x60, 1, 0x7f, 1, 0x7f));
        section(wasm, 3, bytes(1, 0));
        section(wasm, 5, bytes(1, 0, 1));
        ByteArrayOutputStream exports = new ByteArrayOutputStream();
        exports.write(2);
        exports.writeBytes(bytes(6, 'm', 'e', 'm', 'o', 'r', 'y', 2, 0));
        exports.writeBytes(bytes(6, 'd', 'e', 'c', 'o', 'd', 'e', 0, 0));
        section(wasm, 7, exports.toByteArray());
        byte[] body = bytes(
                1, 1, 0x7f,                              // one i32 local: i
                0x02, 0x40, 0x03, 0x40,                  // block, loop
                0x20, 1, 0x20, 0, 0x4f, 0x0d, 1,         // if i >= len break
                0x20, 1, 0x41, 0x80, 0x08, 0x6a,         // addr = i + 1024
                0x20, 1, 0x41, 0x80, 0x08, 0x6a, 0x2d, 0, 0, // load8_u(i + 1024)
                0x20, 1, 0x41, 0x0f, 0x71, 0x2d, 0, 0,   // load8_u(i & 15)
                0x73, 0x3a, 0, 0,                        // xor, store8
                0x20, 1, 0x41, 1, 0x6a, 0x21, 1,         // i = i + 1
                0x0c, 0, 0x0b, 0x0b,                     // continue; end loop, block
                0x20, 0, 0x0b);                          // return len
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        code.write(1);
        code.write(body.length);
        code.writeBytes(body);
        section(wasm, 10, code.toByteArray());
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.writeBytes(bytes(1, 0, 0x41, 0, 0x0b, decoderKey.length));
        data.writeBytes(decoderKey);
        section(wasm, 11, data.toByteArray());
        return wasm.toByteArray();
    }

    private static void section(ByteArrayOutputStream out, int id, byte[] content) {
        out.write(id);
        out.write(content.length);
        out.writeBytes(content);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static Proxy.Response notFound() {
        return Proxy.Response.json(404, new JsonObject().put("error", "not found"));
    }

    private static Proxy.Response forbidden() {
        return Proxy.Response.json(403, new JsonObject().put("error", "invalid or expired token"));
    }
}
