/*
 * Shows the label of one SearchFilter as text and is used as a filter chip's content. Both switch
 * branches do the same work, so switchIndex does not change the output.
 */
package app.ui2;

public final class MessageLambda implements c3.e_2 {
    public final int switchIndex;

    public MessageLambda(SearchFilter filter, int switchIndex) {
        this.switchIndex = switchIndex;
        this.tab = filter;
    }

    public final SearchFilter tab;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips through composer.L() only when changed & 3 equals 2 and composer.x() is
                // true. For example, changed 2 or 6 may skip, while changed 0, 1 or 3 always draws
                // the label.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.r1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    I.r1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
        }
    }
}
