// Stand-in for Compose's graphics factories under the name ComposeUtils uses: ImageBitmap(w, h, config), Canvas(image), Color(argb).
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {}

    /** config: 0 Argb8888, 1 Alpha8, 2 Rgb565 (Compose's ImageBitmapConfig order). */
    public static BitmapImage createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    public static BitmapCanvas canvasFor(BitmapImage image) {
        return new DrawCanvas(new android.graphics.Canvas(image.bitmap));
    }

    public static long colorOf(long argb) {
        return e0.K_2.d(argb);
    }
}
