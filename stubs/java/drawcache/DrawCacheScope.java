// Stand-in for Compose's CacheDrawScope as a Density (the shadow-bitmap cache draws with it): delegate holds the cache params, including the layout direction.
package drawcache;

public class DrawCacheScope extends b0.c_2 implements units.DensitySource {
    public final Params delegate = j;
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
