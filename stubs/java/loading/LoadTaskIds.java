// Stand-in for the id counter behind androidx.media3.exoplayer.source.LoadEventInfo.getNewId().
package loading;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadTaskIds {
    public static final AtomicLong idSource = new AtomicLong();

    private LoadTaskIds() {
    }
}
