// Stand-in for the TMDB image host (image.tmdb.org/t/p/{size}/{file}): a plain placeholder PNG per image the data names.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers {@code /t/p/<size>/<file>} for the poster, backdrop, profile and still paths in the
 * catalogue with a small single-colour PNG (colour from the file name, shape from the kind of
 * image); any other path is 404.
 */
final class ImageHandler implements Proxy.Handler {
    private static final Pattern PATH = Pattern.compile("/t/p/(w\\d{2,4}|original|h\\d{2,4})(/[A-Za-z0-9._-]+)");

    private final Set<String> known;

    ImageHandler(Catalog catalog) {
        this.known = catalog.imagePaths();
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) throws IOException {
        Matcher m = PATH.matcher(request.path);
        if (!m.matches() || !known.contains(m.group(2))) {
            return Proxy.Response.text(404, "text/plain", "Not found");
        }
        String file = m.group(2);
        boolean wide = file.startsWith("/bd") || file.startsWith("/st");
        int hash = file.hashCode();
        int rgb = 0x303030 | (hash & 0x7f7f7f);
        return new Proxy.Response(200, "image/png", png(wide ? 64 : 40, wide ? 36 : 60, rgb))
                .with("Cache-Control", "max-age=86400");
    }

    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(0);
                for (int x = 0; x < width; x++) {
                    deflate.write(rgb >> 16);
                    deflate.write(rgb >> 8);
                    deflate.write(rgb);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[] {8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(name);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
