// Stand-in for Compose's Color helpers under the name SeasonHeader/SpecFactory use: copy(alpha), White, Black.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long light = e0.t_2.c;
    public static final long shade = e0.t_2.b;

    public static long withAlpha(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }
}
