// Stand-in for Compose's animateFloatAsState result holder (state = the animated value, already at its target).
package anim;

public class AnimatedFloat {
    public final runtime.StateValue state;

    public AnimatedFloat(float target) {
        this.state = new composestub.State(target, null);
    }
}
