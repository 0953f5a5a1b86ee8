/*
 * Suspension frame for SourceClient.resolvePick, with fields for the pick and client across
 * suspensions. On resume it stores the value, sets the resumed flag and re-enters resolvePick with
 * null and this frame.
 */
package app.stream;

import coroutines.ContinuationFrame;

public final class AiPickContinuation extends ContinuationFrame {
    public AiPick aiPick;
    public SourceClient current;
    public final SourceClient invoker;
    public Object result;
    public int resultFlags;

    public AiPickContinuation(SourceClient sourceClient, ContinuationFrame parent) {
        super(parent);
        this.invoker = sourceClient;
    }

    @Override
    public final Object resumeStep(Object value) {
        this.result = value;
        // Sign bit marks the frame as being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.invoker.resolvePick(null, this);
    }
}
