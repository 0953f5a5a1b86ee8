// Stand-in for Compose's RoundedCornerShape under the name EpisodeListContent uses; the shape factories make this class, so one object is every spelling.
package shape;

public class RoundedShape extends z.RoundedCornerShape {
    public RoundedShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }

    public static RoundedShape of(float dp) {
        return new RoundedShape(dp, 0);
    }
}
