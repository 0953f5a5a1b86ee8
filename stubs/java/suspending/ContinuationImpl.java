// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the callers' real member names).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
