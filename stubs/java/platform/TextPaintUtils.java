// Stand-in for Compose ui-text's TextPaint.setAlpha(alpha: Float): a NaN alpha leaves the paint as it is; otherwise alpha in [0, 1] becomes 0..255.
package platform;

public final class TextPaintUtils {
    private TextPaintUtils() {}

    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
