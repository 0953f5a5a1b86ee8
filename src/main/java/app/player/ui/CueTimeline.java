/*
 * From a list of SubCue values, precomputes an array of their start times in list order and the
 * longest single duration, endMs minus startMs.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;

public final class CueTimeline {
    public final List cues;
    public final long maxDuration;
    public final long[] startTimes;

    public CueTimeline(List list) {
        // The list is kept by reference, so later edits to it do not update startTimes or
        // maxDuration.
        cues = list;
        int size = list.size();
        long[] starts = new long[size];
        for (int i = 0; i < size; i++) {
            starts[i] = ((SubCue) cues.get(i)).startMs;
        }
        startTimes = starts;
        Long longest;
        Iterator it = cues.iterator();
        if (!it.hasNext()) {
            longest = null;
        } else {
            SubCue first = (SubCue) it.next();
            longest = first.endMs - first.startMs;
            while (it.hasNext()) {
                SubCue subCue = (SubCue) it.next();
                Long duration = subCue.endMs - subCue.startMs;
                if (longest.compareTo(duration) < 0) {
                    longest = duration;
                }
            }
        }
        // An empty list gives 0. Cues (0, 2000) and (1500, 5000) give 3500.
        maxDuration = longest != null ? longest.longValue() : 0L;
    }
}
