// Stand-in for Coil's Dimension.toPx(scale): a pixel dimension as is, an undefined one as the extreme that
// scale ignores (FILL the smallest, FIT the largest).
package imageutil;

import imagesize.ScaleMode;
import imagesize.TargetSize;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int toPixels(int dimension, ScaleMode scale) {
        if (dimension != TargetSize.UNDEFINED) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
