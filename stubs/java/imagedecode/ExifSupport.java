// Stand-in for Coil's ExifUtils: the mime types whose EXIF orientation is read.
package imagedecode;

import java.util.Set;

public final class ExifSupport {
    public static final Set<String> MIME_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
