// Stand-in for Compose foundation Arrangement.spacedBy(dp) (t.g_2 spelling).
package t;

public final class g_2 extends composestub.Arrange {
    public g_2(float space) {
        super("spacedBy", space);
    }
}
