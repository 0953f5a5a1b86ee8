package app.ui2;

/**
 * Click action that flips a Boolean state: a shown/hidden or expanded/collapsed toggle. The kind
 * tells which button built it; every kind flips the value the same way.
 */
public final class BooleanStateSetter implements c3.a_2 {
    public final runtime.MutableValue state;
    public final int kind;

    public BooleanStateSetter(Object state, int kind) {
        this.state = (runtime.MutableValue) state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
