// Stand-in for Coil's bitmap transform helpers: the paint they draw with.
package imagedecode;

import android.graphics.Paint;

public final class BitmapTransforms {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private BitmapTransforms() {
    }
}
