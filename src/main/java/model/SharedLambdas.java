package model;

/** The AI panel's shared lambdas: kind 12 the sparkle's semantics, kind 13 a full-line grid span. */
public final class SharedLambdas implements c3.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 13) {
            return new v.b_2(n0.c_2.a(v.t_2.b));
        }
        C0.u_2.d((C0.j_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
