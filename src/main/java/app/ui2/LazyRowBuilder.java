package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.stream.OttCategory;
import app.ui.CallbackAdapter;
import c3.Function1;
import kotlin.jvm.internal.Intrinsics;

public class LazyRowBuilder implements Function1 {
    public final int mode;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * In the mode 3 constructor the argument order differs from the field names. The first
     * argument goes to third and handles u2.f_2, the second goes to first (u2.g_2), and the third
     * goes to second (u2.e_2).
     */
    public LazyRowBuilder(Function1 third, Function1 first, Function1 second) {
        this.mode = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller supplies mode, and the arguments must suit that mode's casts. For example, mode 0
     * needs an ArrayList, an Integer and a Function1, and mode 1 needs an OttRowState, an
     * OttCategory and a SearchViewModel.
     */
    public LazyRowBuilder(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 2: episodes go to first, the view model to second and the click callback to third.
     */
    public LazyRowBuilder(List episodes, Function1 onEpisodeClick, SearchViewModel detail) {
        this.mode = 2;
        this.first = episodes;
        this.third = onEpisodeClick;
        this.second = detail;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    u.i_2 scope = (u.i_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    RowSelectors selectors = new RowSelectors(4);
                    ArrayList items = (ArrayList) this.first;
                    int size = items.size();
                    E.K_2 keyFn = new E.K_2(selectors, items);
                    E.K_2 typeFn = new E.K_2(2, items);
                    Integer selected = (Integer) this.second;
                    Function1 onSelect = (Function1) third;
                    SelectableChip chip = new SelectableChip(items, selected, onSelect);
                    // scope.q gets the count, a key function, a type function and the content. All
                    // of them read the same items list, so they line up by index.
                    scope.q(size, keyFn, typeFn, new T.a_2(-632812321, chip, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.i_2 scope = (u.i_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    OttRowState rowState = (OttRowState) this.first;
                    List items = rowState.items;
                    OttCategory category = (OttCategory) this.second;
                    CallbackAdapter keyOf = new CallbackAdapter(5, category);
                    ItemSelectors typeOf = new ItemSelectors(7);
                    int size = items.size();
                    A.U_2 keyFn = new A.U_2(keyOf, 26, items);
                    A.U_2 typeFn = new A.U_2(typeOf, 27, items);
                    SearchViewModel viewModel = (SearchViewModel) third;
                    RowItem rowItem = new RowItem(3, viewModel, items);
                    scope.q(size, keyFn, typeFn, new T.a_2(-632812321, rowItem, true));
                    boolean hasMore = rowState.hasMore;
                    String key = category.key;
                    // The extra items take keys built from category.key, so "drama" gives
                    // "drama:more" and "drama:retry". When both hasMore and loadFailed are true,
                    // both items appear, more first.
                    if (hasMore) {
                        scope.o(key + ":more", "more", RowSingletons.moreItem);
                    }
                    if (rowState.loadFailed) {
                        String retryKey = key + ":retry";
                        TitlesSectionItem retryItem = new TitlesSectionItem(2, category, viewModel);
                        scope.o(retryKey, "retry", new T.a_2(2081900889, retryItem, true));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.i_2 scope = (u.i_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ItemSelectors keyOf = new ItemSelectors(9);
                    List episodes = (List) this.first;
                    int size = episodes.size();
                    A.U_2 keyFn = new A.U_2(keyOf, 20, episodes);
                    EpisodeSelectors typeFn = new EpisodeSelectors(1, episodes);
                    SearchViewModel detail = (SearchViewModel) this.second;
                    Function1 onEpisodeClick = (Function1) third;
                    // The same episodes list is passed as both of EpisodeCard's first two
                    // arguments.
                    EpisodeCard card = new EpisodeCard(episodes, episodes, onEpisodeClick, detail);
                    scope.q(size, keyFn, typeFn, new T.a_2(-632812321, card, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    u2.h_2 event = (u2.h_2) o;
                    // Events are matched by class. A null handler simply skips its event, and
                    // u2.d_2 events do nothing.
                    if (event instanceof u2.f_2) {
                        Function1 handler = (Function1) third;
                        if (handler != null) {
                            handler.invoke(event);
                        }
                    } else if (event instanceof u2.g_2) {
                        Function1 handler = (Function1) this.first;
                        if (handler != null) {
                            handler.invoke(event);
                        }
                    } else if (event instanceof u2.e_2) {
                        Function1 handler = (Function1) this.second;
                        if (handler != null) {
                            handler.invoke(event);
                        }
                    } else if (!(event instanceof u2.d_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
