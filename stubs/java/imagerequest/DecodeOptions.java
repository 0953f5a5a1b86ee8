// Stand-in for Coil's Options: what a decode is asked for.
package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeOptions {
    public final Context context;
    public final imagesize.TargetSize size;
    public final imagesize.ScaleMode scale;
    /**
     * These settings can be changed in place here, while Coil's Options fields are read-only and
     * change through copy.
     */
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean premultipliedAlpha = true;
    public boolean allowRgb565;
    public boolean allowInexactSize;

    public DecodeOptions(Context context, imagesize.TargetSize size, imagesize.ScaleMode scale) {
        this.context = context;
        this.size = size;
        this.scale = scale;
    }
}
