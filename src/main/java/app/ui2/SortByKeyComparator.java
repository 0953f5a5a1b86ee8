/*
 * Orders Season or Episode objects by their number through ComposeUtils.compareNullable. Modes 1
 * and 2 cast to Episode, while mode 0 and every other value cast to Season. Passing objects of the
 * wrong type for the mode throws ClassCastException at the first compare.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.stream.Episode;
import app.stream.Season;
import java.util.Comparator;

public final class SortByKeyComparator implements Comparator {
    public final int mode;

    public SortByKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                return ComposeUtils.compareNullable(((Season) first).number, ((Season) second).number);
            case 1:
                return ComposeUtils.compareNullable(((Episode) first).number, ((Episode) second).number);
            case 2:
                return ComposeUtils.compareNullable(((Episode) first).number, ((Episode) second).number);
            default:
                return ComposeUtils.compareNullable(((Season) first).number, ((Season) second).number);
        }
    }
}
