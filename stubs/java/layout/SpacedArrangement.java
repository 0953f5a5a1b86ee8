// Stand-in for Compose foundation Arrangement.spacedBy(dp) (layout.SpacedArrangement spelling).
package layout;

public final class SpacedArrangement extends composestub.Arrange {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
