package app.stream;

import java.util.Comparator;

/**
 * Orders history entries; kind picks the key. Kind 2 puts the most recently watched entry first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return Long.compare(((WatchEntry) second).updatedAt, ((WatchEntry) first).updatedAt);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
