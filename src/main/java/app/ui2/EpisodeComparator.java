package app.ui2;

/**
 * A state that names a group of titles: label is the heading EpisodeListContent kind 0 gives
 * TitleRowsKt.TitleRow (AiState: the answer's title).
 */
public abstract class EpisodeComparator {
    public String label;
}
