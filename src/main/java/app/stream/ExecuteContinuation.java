/*
 * Saves the collector, three int locals and the resume label of a suspended SourceClient.execute
 * call, so the call can pick up where it stopped once a result arrives.
 */
package app.stream;

import callback.OneArgFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SourceClient;

// Suspension state for SourceClient.execute.
public final class ExecuteContinuation extends ContinuationImpl {
    public OneArgFunction collector;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public Object result;
    public int labelBits;
    public final SourceClient suspendFunction;

    public ExecuteContinuation(SourceClient suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as an already-created continuation for execute
        // when it is re-entered below.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, this);
    }
}
