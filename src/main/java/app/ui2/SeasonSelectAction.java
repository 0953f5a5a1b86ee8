package app.ui2;

/** A season chip's click: IndexClickAction. */
public final class SeasonSelectAction extends app.ui2.IndexClickAction {
    public SeasonSelectAction(int season, functions.OneArgFunction onClick) {
        super(season, onClick);
    }
}
