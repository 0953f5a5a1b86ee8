// Stand-in for Coil's ExifInterfaceInputStream: an InputStream handed to the EXIF reader.
package imagedecode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
