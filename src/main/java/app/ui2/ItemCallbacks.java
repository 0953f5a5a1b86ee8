/*
 * A one-argument callback whose behaviour depends on kind. It can build a lazy row of AI list
 * items, select an episode and forward the resulting playback request, or answer a
 * swipe-to-dismiss check. It can also submit search text from keyboard actions, add a browse
 * filter to the view model's state, or run cleanup when handed a Throwable. receiver and argument
 * hold the two objects each kind needs, and each branch casts them back.
 */
package app.ui2;

import app.stream.AiList;
import app.stream.BrowseFilter;
import model.ModelLambdas;

import java.util.ArrayList;

public class ItemCallbacks implements c3.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ItemCallbacks(SearchViewModel searchViewModel, Object obj, int i) {
        this.kind = i;
        this.receiver = searchViewModel;
        this.argument = obj;
    }

    /**
     * This constructor takes argument before receiver, unlike the first one, which always stores a
     * SearchViewModel as receiver.
     */
    public ItemCallbacks(Object obj, int i, Object obj2) {
        this.kind = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                u.i_2 lazyListScope = (u.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ArrayList items = ((AiList) this.argument).items;
                ModelLambdas keys = new ModelLambdas(10);
                ModelLambdas contentTypes = new ModelLambdas(11);
                // The row gets one entry per element of items; the key and content-type lambdas
                // wrap ModelLambdas kinds 10 and 11 together with the same list.
                int size = items.size();
                A.U_2 keyLambda = new A.U_2(keys, 13, items);
                A.U_2 contentTypeLambda = new A.U_2(contentTypes, 14, items);
                AiListItemContent itemContent = new AiListItemContent(items, (SearchViewModel) this.receiver, 0);
                lazyListScope.q(size, keyLambda, contentTypeLambda, new T.a_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The episode index is passed as its decimal string, so 3 becomes "3".
                String input = String.valueOf(((Integer) obj).intValue());
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.selectEpisode(input);
                app.stream.PlaybackRequest mediaRequest = searchViewModel.buildStreamInfo();
                // The callback runs only when buildStreamInfo returns a request; a null result
                // ends the action without calling it.
                if (mediaRequest != null) {
                    ((c3.c_2) this.argument).a(mediaRequest);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.k1_2 dismissValue = (I.k1_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissValue, "it");
                I.k1_2 endToStart = I.k1_2.EndToStart;
                boolean dismissed = false;
                // Only EndToStart calls argument.a(0) and receiver.b() and returns true; any other
                // value returns false with no side effects.
                if (dismissValue == endToStart) {
                    ((l0.b_2) (l0.a_2) this.argument).a(0);
                    ((c3.a_2) this.receiver).b();
                    dismissed = true;
                }
                return dismissed;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((A.j0_2) obj, "$this$KeyboardActions");
                String query = ((CinemaState) this.receiver).query;
                ((c3.c_2) this.argument).a(query);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                ScrollEffect scrollEffect = new ScrollEffect((u.y_2) this.receiver, booleanValue, null);
                m3.A_2.t((r3.c_2) this.argument, null, null, scrollEffect, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((A.j0_2) obj, "$this$KeyboardActions");
                // The state's value is read when the keyboard action fires, so the text submitted
                // is whatever it holds at that moment.
                String value = (String) ((L.b0_2) this.argument).getValue();
                ((SearchViewModel) this.receiver).submitQuery(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                BrowseFilter browseFilter = (BrowseFilter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseFilter, "it");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                Destination tab = (Destination) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
                p3.F stateFlow;
                Object expected;
                CinemaState cinemaState;
                // A compare-and-set loop: read the current state, build a copy whose filters map
                // has tab mapped to the new filter, and start again from a fresh read whenever g
                // returns false. MapsKt.plus replaces an existing entry, so a second filter for
                // the same tab overwrites the first, while other tabs keep their filters.
                do {
                    stateFlow = searchViewModel.mutableState;
                    Object value;
                    expected = value = stateFlow.getValue();
                    cinemaState = (CinemaState) value;
                } while (!stateFlow.g(expected,
                        CinemaState.copy(cinemaState, null, kotlin.collections.MapsKt.plus(cinemaState.filters, new kotlin.Pair(tab, browseFilter)), null, null, null, null, null, null,
                        false, null, null, null, false, null, null, null, null, false, null, null, null, null,
                        false, null, false, false, null, false, null, 536870909)));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The Throwable is not inspected; only receiver is removed from argument.l's
                // callbacks.
                Throwable cause = (Throwable) obj;
                ((n3.d_2) this.argument).l.removeCallbacks((d1.y_2) this.receiver);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The Throwable is ignored; receiver's k field is handed to argument.f.
                Throwable cause = (Throwable) obj;
                Object owner = ((u3.b_2) this.receiver).k;
                ((u3.c_2) this.argument).f(owner);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
