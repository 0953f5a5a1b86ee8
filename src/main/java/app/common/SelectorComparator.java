package app.common;

import app.player.ui.SubCue;

import java.util.Comparator;

/**
 * Orders values by a key that kind picks: kind 2 orders subtitle cues by start time (a stable sort
 * keeps cues that start together in file order); any other kind uses the values' natural order,
 * nulls first.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(((SubCue) a).startMs, ((SubCue) b).startMs);
            default:
                if (a == b) {
                    return 0;
                }
                if (a == null) {
                    return -1;
                }
                if (b == null) {
                    return 1;
                }
                return ((Comparable) a).compareTo(b);
        }
    }
}
