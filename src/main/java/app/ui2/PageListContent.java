/*
 * Draws one item of a lazy list or grid from a shared list, with the item kind chosen by variant.
 * Variants 0, 1, 3 and the default show a MediaItem through AppUtils.MovieListItem with a
 * remembered click action. Variant 2 shows an AiList through LibraryListKt.ListScreen. Each branch
 * first folds the composer's checks of scope and index into the changed bits, then either calls
 * composer.L() or builds the item.
 */
package app.ui2;

import app.stream.AiList;
import app.stream.MediaItem;
import app.ui.util.AppUtils;
import java.util.List;

public class PageListContent extends d3.k_2 implements c3.g_2 {
    public final int variant;
    /**
     * A raw list whose elements are cast per variant: AiList for variant 2 and MediaItem for the
     * rest.
     */
    public final List movies;
    public final SearchViewModel viewModel;

    public PageListContent(int variant, SearchViewModel searchViewModel, List list) {
        super(4);
        this.variant = variant;
        this.movies = list;
        this.viewModel = searchViewModel;
    }

    @Override // c3.g_2
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The click variant differs from this variant. Variants 0 and 1 map to DispatchActionTask
        // 0 and 1, variant 3 maps to 2, and the default maps to 3.
        switch (this.variant) {
            case 0:
                v.j_2 itemScope = (v.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left the mask-6 bits zero, composer.f picks 4 or 2. The mask-48
                // bits are set the same way for the index, with composer.d picking 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with bit 1
                // clear. For example, a caller value of 128, plus 2 from f false and 16 from d
                // false, gives 146. If composer.x() is then true, only composer.L() runs.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // get throws IndexOutOfBoundsException when index is outside the list.
                    MediaItem mediaItem = (MediaItem) this.movies.get(index);
                    composer.R(1719457606);
                    composer.R(-1330006421);
                    SearchViewModel searchViewModel = this.viewModel;
                    // The single | calls both composer.h and composer.f every time, so the second
                    // check still runs when the first already reports a change.
                    boolean invalid = composer.h(searchViewModel) | composer.f(mediaItem);
                    Object remembered = composer.G();
                    // A new DispatchActionTask is made and stored through b0 when either check
                    // reports a change or the stored value is the L.l_2.a marker. Otherwise the
                    // stored task is reused.
                    if (invalid || remembered == L.l_2.a) {
                        remembered = new DispatchActionTask(searchViewModel, mediaItem, 0);
                        composer.b0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    // Each branch makes as many composer.p(false) calls as composer.R calls, two
                    // of each here. Adding or removing one side breaks that balance.
                    composer.p(false);
                    AppUtils.MovieListItem(mediaItem, onClick, null, false, composer, 0, 12);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.j_2 itemScope2 = (v.j_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    MediaItem mediaItem2 = (MediaItem) this.movies.get(index2);
                    composer2.R(-188015362);
                    composer2.R(825219507);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean invalid2 = composer2.h(searchViewModel2) | composer2.f(mediaItem2);
                    Object remembered2 = composer2.G();
                    if (invalid2 || remembered2 == L.l_2.a) {
                        remembered2 = new DispatchActionTask(searchViewModel2, mediaItem2, 1);
                        composer2.b0(remembered2);
                    }
                    c3.a_2 onClick2 = (c3.a_2) remembered2;
                    composer2.p(false);
                    AppUtils.MovieListItem(mediaItem2, onClick2, null, false, composer2, 0, 12);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u.c_2 gridScope = (u.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(gridScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    // This branch opens only one R, which the single p(false) below closes, and it
                    // remembers no action.
                    AiList aiList = (AiList) this.movies.get(index3);
                    composer3.R(-1034698121);
                    LibraryListKt.ListScreen(aiList, this.viewModel, composer3, 0);
                    composer3.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u.c_2 gridScope2 = (u.c_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                L.p_2 composer4 = (L.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(gridScope2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.x()) {
                    composer4.L();
                } else {
                    MediaItem mediaItem3 = (MediaItem) this.movies.get(index4);
                    composer4.R(432329636);
                    composer4.R(1953609253);
                    SearchViewModel searchViewModel3 = this.viewModel;
                    boolean invalid3 = composer4.h(searchViewModel3) | composer4.f(mediaItem3);
                    Object remembered3 = composer4.G();
                    if (invalid3 || remembered3 == L.l_2.a) {
                        remembered3 = new DispatchActionTask(searchViewModel3, mediaItem3, 2);
                        composer4.b0(remembered3);
                    }
                    c3.a_2 onClick3 = (c3.a_2) remembered3;
                    composer4.p(false);
                    // Only variant 3 passes a modifier from
                    // androidx.compose.foundation.layout.c_2.m with 150, along with true, 3456 and
                    // 0. The other list variants pass null, false, 0 and 12.
                    AppUtils.MovieListItem(mediaItem3, onClick3, androidx.compose.foundation.layout.c_2.m(X.n_2.a, 150), true, composer4, 3456, 0);
                    composer4.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.j_2 itemScope3 = (v.j_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                L.p_2 composer5 = (L.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.f(itemScope3) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && composer5.x()) {
                    composer5.L();
                } else {
                    MediaItem mediaItem4 = (MediaItem) this.movies.get(index5);
                    composer5.R(-2141324838);
                    composer5.R(-207621801);
                    SearchViewModel searchViewModel4 = this.viewModel;
                    boolean invalid4 = composer5.h(searchViewModel4) | composer5.f(mediaItem4);
                    Object remembered4 = composer5.G();
                    if (invalid4 || remembered4 == L.l_2.a) {
                        remembered4 = new DispatchActionTask(searchViewModel4, mediaItem4, 3);
                        composer5.b0(remembered4);
                    }
                    c3.a_2 onClick4 = (c3.a_2) remembered4;
                    composer5.p(false);
                    AppUtils.MovieListItem(mediaItem4, onClick4, null, false, composer5, 0, 12);
                    composer5.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
