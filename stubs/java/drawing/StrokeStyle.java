// Stand-in for Compose's Stroke under the name SpecFactory/MappingFunction use.
package drawing;

public class StrokeStyle extends g0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
