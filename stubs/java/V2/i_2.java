// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (scrambled), for suspend lambdas of two
// parameters: l is invokeSuspend, j(completion, value) is create(value, completion), g is invoke
// (a subclass overrides one of g and invoke).
package V2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda implements c3.e_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation j(Continuation completion, Object value);

    /** Lambdas written with invoke instead of g are called through it. */
    @Override
    public Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
