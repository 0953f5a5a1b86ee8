// Stand-in for Compose's MutableTransitionState under the name ComposeUtils uses.
package anim;

public class TransitionFlag extends animation.TransitionState {
    public TransitionFlag(Object initialState) {
        super(initialState);
    }
}
