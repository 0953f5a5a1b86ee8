// Stand-in for Compose foundation Arrangement.spacedBy(dp) (t.SpacedArrangement spelling).
package t;

public final class SpacedArrangement extends composestub.Arrange {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
