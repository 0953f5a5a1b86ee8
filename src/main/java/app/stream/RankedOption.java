package app.stream;

/** An option with its place in a ranking (SortComparator kind 1 orders by it, lowest first). */
public final class RankedOption {
    public final int rank;

    public RankedOption(int rank) {
        this.rank = rank;
    }
}
