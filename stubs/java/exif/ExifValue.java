// Stand-in for androidx.exifinterface's ExifAttribute: one attribute's value as ExifInterface reads it.
package exif;

import java.nio.ByteOrder;

public final class ExifValue {
    private final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
