/*
 * Serves several sort orders from one Comparator class, where the kind picks the compared field
 * and the direction. Kinds 0, 1, 4 and the default sort ascending. Kinds 2, 3, 5 and 6 swap the
 * arguments to sort descending. TmdbParser.parseEpisodes uses kind 7, which reaches the default
 * episode-number branch.
 */
package app.stream;

import java.util.Comparator;

import base.CollectionUtils;

import ranges.MathKt;

// One comparator for several sort orders; [kind] selects the key and direction.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return CollectionUtils.compareValues(((Episode) first).number, ((Episode) second).number);
            case 1:
                return CollectionUtils.compareValues(((RankedOption) first).rank, ((RankedOption) second).rank);
            case 2:
                // Arguments are swapped here, so a higher score sorts first; kinds 3 and 5 do the
                // same for weight and score.
                return CollectionUtils.compareValues(((SubtitleResult) second).score, ((SubtitleResult) first).score);
            case 3:
                return CollectionUtils.compareValues(((WeightedItem) second).weight, ((WeightedItem) first).weight);
            case 4:
                // Compares strings by their integer value, so "10" sorts after "9"; strings that
                // do not parse compare as null.
                return CollectionUtils.compareValues(MathKt.toIntOrNull((String) first), MathKt.toIntOrNull((String) second));
            case 5:
                return CollectionUtils.compareValues(((SubtitleResult) second).score, ((SubtitleResult) first).score);
            case 6: {
                // Newest release date first; a missing date sorts as "".
                String secondDate = ((MediaItem) second).releaseDate;
                String secondKey = secondDate == null ? "" : secondDate;
                String firstDate = ((MediaItem) first).releaseDate;
                return CollectionUtils.compareValues(secondKey, firstDate != null ? firstDate : "");
            }
            default:
                return CollectionUtils.compareValues(((Episode) first).number, ((Episode) second).number);
        }
    }
}
