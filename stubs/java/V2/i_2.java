// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (scrambled), for suspend lambdas of two
// parameters: l is invokeSuspend, j(completion, value) is create(value, completion), g is invoke.
package V2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda implements c3.e_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation j(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
