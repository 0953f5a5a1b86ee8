// Stand-in for AndroidX EdgeEffectCompat's API 31 helper: the platform's stretch distance.
package edge;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}

    public static float getDistance(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
