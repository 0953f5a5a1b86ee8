/*
 * Holds the saved locals and resume point for StreamProvider.requestWithRateLimit while it is
 * suspended. On resumption it stores the result and re-enters that method with itself as the
 * continuation.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public String L$3;
    public u3.a_2 L$4;
    public int I$0;
    public Object result;
    public int label;
    public final StreamProvider owner;

    public SuspendStateMachine(StreamProvider streamProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithRateLimit(null, null, 0, this);
    }

}
