/*
 * Resume step for searchSubtitles: l keeps the resumed value in result, sets the top bit of state,
 * then re-enters owner.searchSubtitles with itself and null for the other arguments.
 */
package app.stream;

public final class SuspendContinuation extends V2.c_2 {
    public String label;
    public String note;
    public Object result;
    public int state;
    public final SubtitleSearchClient owner;

    public SuspendContinuation(SubtitleSearchClient owner, V2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchSubtitles(null, null, null, this);
    }
}
