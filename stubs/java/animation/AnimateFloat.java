// Stand-in for Compose's animateFloatAsState under the name AppUtils uses (jumps to its target).
package animation;

public final class AnimateFloat {
    private AnimateFloat() {}

    public static runtime.StateValue animate(float target, Object spec, String label, Object composer, int changed, int mask) {
        return new composestub.State(target, null);
    }
}
