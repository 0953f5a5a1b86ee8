// Part of the plain Compose stand-in: Compose runtime's SnapshotMutableStateImpl (mutableStateOf) and
// DerivedSnapshotState (derivedStateOf, computed on each read). Every State / MutableState spelling
// is an interface this implements; a write that the policy sees as a change tells composestub.Snapshot.
package composestub;

public class State implements L.b0_2, L.ActionHandler, L.S0, L.i0_2, L.MutableState, androidx.compose.runtime.MutableState<Object>,
        runtime.MutableValue, runtime.StateValue, runtime.MutableState, runtime.ValueState, runtime.ReadableValue,
        runtime.DerivedState, runtime.AnimatedValue {
    private volatile Object value;
    private final Object policy;
    private final Object calculation;

    public State(Object value, Object policy) {
        this(value, policy, null);
    }

    private State(Object value, Object policy, Object calculation) {
        this.value = value;
        this.policy = policy;
        this.calculation = calculation;
    }

    /** derivedStateOf(calculation): calculation is a Function0, evaluated on each read. */
    public static State derived(Object calculation) {
        return new State(null, null, calculation);
    }

    @Override
    public Object getValue() {
        return calculation != null ? Lambdas.invoke(calculation) : value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof Policy ? ((Policy) policy).equivalent(old, next) : java.util.Objects.equals(old, next);
        value = next;
        if (!same) Snapshot.changed();
    }

    /** Sets the value without telling anyone (rememberUpdatedState during composition). */
    public void setQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
