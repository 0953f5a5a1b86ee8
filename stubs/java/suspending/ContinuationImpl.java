// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the callers' real member names).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends V2.SuspendLambda {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
