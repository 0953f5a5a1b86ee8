// Stand-in for Compose UI Density (Q0.b_2): u fontScale, m0 toDp(px).
package Q0;

public interface b_2 {
    float getDensity();

    float u();

    default float m0(int px) {
        return px / getDensity();
    }
}
