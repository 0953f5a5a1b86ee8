// Stand-in for Compose's Stroke under its scrambled name.
package g0;

public class h_2 extends drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, null, mask);
    }
}
