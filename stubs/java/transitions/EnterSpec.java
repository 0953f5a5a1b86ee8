// Stand-in for Compose's EnterTransition (and ExitTransition: the same shape); plus combines two.
package transitions;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
