// Stand-in for androidx.exifinterface.media.ExifInterface's reader: hands on to the real ExifInterface.
package exif;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public static final boolean DEBUG = false;

    private final androidx.exifinterface.media.ExifInterface exif;
    /**
     * Always big-endian here, unlike ExifInterface, which takes the byte order from the file's
     * header.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream in) {
        try {
            this.exif = new androidx.exifinterface.media.ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifValue(value);
    }
}
