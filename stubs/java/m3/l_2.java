// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (scrambled): new l_2(mode, delegate)
// makes a real one; r is initCancellability, q getResult, p resumeWith, v isActive. It can also hold
// a cancellable continuation that Kotlin code hands over.
package m3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class l_2 {
    private final CancellableContinuation continuation;

    public l_2(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** Holds a cancellable continuation that Kotlin code hands over (suspendCancellableCoroutine's). */
    public l_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void r() {
        if (continuation instanceof CancellableContinuationImpl) ((CancellableContinuationImpl) continuation).initCancellability();
    }

    public Object q() {
        return ((CancellableContinuationImpl) continuation).getResult();
    }

    public void p(Object result) {
        continuation.resumeWith(result);
    }

    public boolean v() {
        return continuation.isActive();
    }
}
