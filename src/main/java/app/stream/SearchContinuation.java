/*
 * Holds the locals of GeminiClient.requestWithRetry across a suspension. On resume it stores the
 * result, sets label's high bit with 0x80000000 and calls requestWithRetry again with itself and
 * null arguments, so the saved fields carry the state.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of GeminiClient.requestWithRetry.
 */
public final class SearchContinuation extends ContinuationImpl {
    public final GeminiClient outer;
    public GeminiClient lookup;
    public String query;
    public long offset;
    public kotlin.jvm.functions.Function2 lang;
    public int page;
    public int label;
    public Object result;

    public SearchContinuation(GeminiClient outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return GeminiClient.requestWithRetry(this.outer, null, null, this);
    }
}
