/*
 * Resumes a suspended RateLimitedFetcher.fetch call. Besides the resumed value and the state
 * label, it holds the fetcher, cache store, key and done flag that fetch saves across its
 * suspension point.
 */
package app.stream;

import java.io.Serializable;

import cache.CacheStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for StreamClient.load: the resumed result, the label and the call's saved locals.
public final class ResultContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int state;
    public final RateLimitedFetcher owner;
    public RateLimitedFetcher helper;
    public CacheStore cache;
    public Serializable key;
    public boolean done;
    public ResultContinuation(RateLimitedFetcher owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object v) {
        this.result = v;
        this.state |= 0x80000000;
        // The top bit set on state just before this call lets fetch, which is re-entered with null
        // and false, tell a resumption from a first call.
        return owner.fetch(null, false, this);
    }
}
