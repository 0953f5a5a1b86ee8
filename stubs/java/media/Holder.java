// Stand-in for media3's HlsSampleStreamWrapper as the release task sees it: its sample queues.
package media;

import java.util.ArrayList;
import java.util.List;

public class Holder {
    public final List<Item> items = new ArrayList<>();
}
