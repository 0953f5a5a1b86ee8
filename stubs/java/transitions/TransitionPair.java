// Stand-in for Compose's ContentTransform (enter togetherWith exit).
package transitions;

public class TransitionPair {
    public final EnterSpec enter;
    public final EnterSpec exit;

    public TransitionPair(EnterSpec enter, EnterSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
