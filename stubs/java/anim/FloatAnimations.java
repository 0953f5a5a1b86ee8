// Stand-in for Compose's animateFloatAsState(target, spec, label): the animation jumps to its target, so the state holds the target.
package anim;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static runtime.AnimatedValue animate(float target, Object spec, String label, Object composer, int changed, int mask) {
        return new composestub.State(target, null);
    }
}
