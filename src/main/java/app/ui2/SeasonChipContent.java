package app.ui2;

/** A season chip's text: SeasonHeader. */
public final class SeasonChipContent extends app.ui2.SeasonHeader {
    public SeasonChipContent(int season, boolean selected) {
        super(season, selected);
    }
}
