/*
 * Makes the IndexClickAction for one season callable as a zero-argument c3.a_2, whose b runs
 * invoke.
 */
package app.ui2;

/** A season chip's click: IndexClickAction. */
public final class SeasonSelectAction extends app.ui2.IndexClickAction implements c3.a_2 {
    public SeasonSelectAction(int season, functions.OneArgFunction onClick) {
        super(season, onClick);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
