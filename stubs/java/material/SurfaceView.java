// Stand-in for Compose material3's Surface under the name ComposeUtils uses.
package material;

public final class SurfaceView {
    private SurfaceView() {}

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        I.f1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
