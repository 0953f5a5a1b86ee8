// Stand-in for Compose's easings: DEFAULT = FastOutSlowInEasing; cubic-bezier easing solved by bisection.
package anim;

public final class Easings {
    private Easings() {}

    public static final androidx.compose.animation.core.Easing DEFAULT = cubic(0.4f, 0f, 0.2f, 1f);

    public static androidx.compose.animation.core.Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) return fraction;
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                float x = bezier(a, c, t);
                if (x < fraction) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
