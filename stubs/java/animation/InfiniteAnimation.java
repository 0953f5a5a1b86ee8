// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: the value, at its target (animations jump).
package animation;

public class InfiniteAnimation extends composestub.State {
    public InfiniteAnimation(Object value) {
        super(value, null);
    }
}
