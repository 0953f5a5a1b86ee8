// Stand-in for Compose's BorderStroke(width, brush); the factories make the most derived spelling, so one object is every spelling.
package o;

public class w_2 {
    public final float width;
    public final e0.J_2 brush;

    public w_2(float width, e0.J_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ".dp, " + brush + ")";
    }
}
