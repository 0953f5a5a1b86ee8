// Stand-in for Compose's MutableTransitionState: target, current (jumps to target at once) and running (never).
package animation;

public class TransitionState {
    public final composestub.State target;
    public final composestub.State current;
    public final composestub.State running;

    public TransitionState(Object initialState) {
        this.target = new composestub.State(initialState, null);
        this.current = composestub.State.derived((kotlin.jvm.functions.Function0<Object>) target::getValue);
        this.running = new composestub.State(Boolean.FALSE, null);
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public Object getCurrentState() {
        return current.getValue();
    }
}
