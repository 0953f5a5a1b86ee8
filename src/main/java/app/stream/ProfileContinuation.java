/*
 * Suspension frame for Applier.loadProfile, holding an index, profile, source and started flag
 * across suspensions. On resume it stores the value, sets the resumed flag and re-enters
 * loadProfile with 0, false and this frame.
 */
package app.stream;

import app.people.Applier;
import coroutines.ContinuationFrame;

public final class ProfileContinuation extends ContinuationFrame {
    public int index;
    public final Applier invoker;
    public PersonProfile profile;
    public Object result;
    public int resultFlags;
    public Applier source;
    public boolean started;

    public ProfileContinuation(Applier applier, ContinuationFrame parent) {
        super(parent);
        this.invoker = applier;
    }

    @Override
    public final Object resumeStep(Object value) {
        this.result = value;
        // Sign bit marks the frame as being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.invoker.loadProfile(0, false, this);
    }
}
