// Stand-in for Compose's RoundedCornerShape (corner radius in dp, or a percent for CircleShape); records its size.
package z;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).cornerDp == cornerDp && ((d_2) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent > 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
