// Stand-in for Compose runtime's updateChangedFlags (spelled composition.RecomposeFlags.update).
package composition;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int update(int flags) {
        return flags;
    }
}
