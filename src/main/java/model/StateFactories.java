package model;

/** The AI question field's saved state: starts empty. */
public final class StateFactories implements c3.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return L.d_2.J("", L.V_2.o);
    }
}
