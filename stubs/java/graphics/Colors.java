// Stand-in for Compose's Color.copy(alpha) under the name MappingFunction uses.
package graphics;

public final class Colors {
    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }
}
