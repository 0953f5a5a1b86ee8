// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (scrambled package). The real class
// implements FunctionBase<Object?>, which Java subclasses that also implement a raw FunctionN can't
// inherit; this one is the same frame (a ContinuationImpl with an arity, a suspend function) with
// the raw function types, so the code's lambda classes compile and coroutine builders start them
// through create(value, completion) as they start the real ones.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its scrambled name, with the arguments swapped. */
    public Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion) as some callers spell it, completion first; a subclass overrides this or j. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
