/*
 * Supplies the content of one lazy-list item that shows a trending row. It pulls the row for a
 * fixed key out of CinemaState and hands it, with the hero details, view model, click callback and
 * style, to ComposeHelpers.TrendingContent. The runtime calls invoke with the item scope, a
 * Composer and changed bits.
 */
package app.ui2;

import app.ui3.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final Destination items;
    public final String key;
    public final SearchViewModel listener;
    public final Function1 onClick;
    public final CinemaState state;
    public final ComposableLambdaImpl style;

    public ItemContent(Destination trendingRow, CinemaState cinemaState, String key, SearchViewModel browseViewModel, Function1 function1, ComposableLambdaImpl composableLambdaImpl) {
        this.items = trendingRow;
        this.state = cinemaState;
        this.key = key;
        this.listener = browseViewModel;
        this.onClick = function1;
        this.style = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the runtime passes a null scope, before any composition work starts.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bits 1 and 16 decide skipping: changed 16 gives 16 & 17 = 16 and skips when the composer
        // allows it, while 0 or 17 always recompose.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The row is looked up again on every recomposition, so a change in state.trending for
            // this key shows up on the next pass.
            ComposeHelpers.TrendingContent(this.items, (TrendingRow) this.state.trending.get(this.key), this.state.heroDetails, this.listener, this.onClick, this.style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
