package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Small slot contents shared by the holders (RowSingletons, ComposeHelpersSlots); kind selects
 * which one runs. Called as (scope, composer, changed), or as an items cell (scope, index,
 * composer, changed), as the browse grid's placeholder cells are.
 */
public final class SlotContent implements Function3, Function4 {
    public static final SlotContent LOADING_MORE = new SlotContent(1);
    public static final SlotContent PLACEHOLDER = new SlotContent(2);
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        return invoke(scope, composerObject, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                material.Indicators.LoadLayout(androidx.compose.foundation.layout.c_2.i(X.n_2.a, 28), CinemaTheme.accent, 2.5f, 0L, 0, composer, 432);
                break;
            default:
                // An empty card-sized box holds the cell's place while the row loads.
                t.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), 180), CinemaTheme.surface, z.e_2.b(14), 4), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
