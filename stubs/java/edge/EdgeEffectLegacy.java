// Stand-in for AndroidX EdgeEffectCompat's pre-31 path: onPull.
package edge;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {}

    public static void onPull(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
