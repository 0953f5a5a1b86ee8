// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: a suspend
// function's state frame; resumeStep is invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(Continuation parent) {
        super(parent);
    }

    public abstract Object resumeStep(Object value);

    @Override
    protected final Object invokeSuspend(Object value) {
        return resumeStep(value);
    }
}
