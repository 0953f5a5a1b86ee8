// Stand-in for Compose's RoundedCornerShape(dp) under the name EpisodeListContent uses.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedShape shape(float dp) {
        return RoundedShape.of(dp);
    }
}
