// Stand-in for Compose foundation Arrangement.spacedBy(dp) (layouts.SpacedBy spelling).
package layouts;

public final class SpacedBy extends composestub.Arrange {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
