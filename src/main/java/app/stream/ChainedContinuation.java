/*
 * Resumes a suspended SourceClient.resolve call by storing the resumed value and re-entering
 * resolve with this object as its continuation.
 */
package app.stream;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for SourceClient.resolve: the resumed result and the label.
public final class ChainedContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int state;
    public final SourceClient owner;
    public ChainedContinuation(SourceClient owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object v) {
        this.result = v;
        // Sets the top bit of state before re-entering resolve, which then reads result and state
        // from this object.
        this.state |= 0x80000000;
        return owner.resolve(null, this);
    }
}
