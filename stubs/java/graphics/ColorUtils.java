// Stand-in for Compose's Color helpers under the name StartScreenContent uses: copy(alpha), White.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long defaultContent = e0.t_2.c;

    public static long withAlpha(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }
}
