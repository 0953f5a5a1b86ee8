/*
 * Stateless lazy-list item lambda that draws a placeholder box, with a modifier chain built from a
 * rounded shape of radius 20 and the dark card colour, for each item index it is given.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function4;
import graphics.Shapes;
import layout.Boxes;
import lazylist.LazyItemScope;
import runtime.Composer;
import shapes.RoundedShapes;
import ui.EmptyModifier;

public final class ListItemLambda implements Function4 {

    /**
     * Single shared instance, since the lambda holds no state.
     */
    public static final ListItemLambda INSTANCE = new ListItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The flags arrive as the fourth argument and are tested with mask 129 against 128. The
        // box is skipped only when that matches and the composer reports it may skip.
        if ((intValue2 & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boxes.Box(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 0.6666667f), RoundedShapes.rounded(20)), CinemaTheme.darkCard, Shapes.rectangle), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
