/*
 * Renders one cell of a list for a given index, choosing by variant: 0 and 1 draw a text choice
 * with submit and query actions, and 2 draws a WatchEntry card with a select action and two
 * navigation actions. Any other value draws a season chip. e() reads the item at the index,
 * remembers each click action keyed on what it captures, and passes the actions to the renderer.
 * extra holds the SearchViewModel for variants 0 to 2 and the selected season for the chip.
 */
package app.ui2;

import app.cards.EntryCards;
import app.ui3.ComposeHelpers;
import app.stream.WatchEntry;
import java.util.ArrayList;
import java.util.List;

public class NavigationItemContent extends d3.k_2 implements c3.g_2 {
    /**
     * Set by the first constructor; the second always sets 3, which falls into the season chip
     * branch.
     */
    public final int variant;
    /**
     * Holds Strings for variants 0 and 1, WatchEntry items for 2, and, for the chip branch, an
     * ArrayList of Numbers.
     */
    public final List items;
    public final Object extra;
    /**
     * Receives the chosen value, entry or season through the remembered action.
     */
    public final c3.c_2 onClick;

    public NavigationItemContent(List items, c3.c_2 onClick, SearchViewModel viewModel, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.extra = viewModel;
    }

    /**
     * Season chip form: selected may be null, and then no chip is drawn as selected.
     */
    public NavigationItemContent(ArrayList items, Integer selected, c3.c_2 onClick) {
        super(4);
        this.variant = 3;
        this.items = items;
        this.extra = selected;
        this.onClick = onClick;
    }

    /**
     * Arguments are the item scope, the index, the composer and the changed bitmask; each branch
     * returns Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    v.j_2 scope = (v.j_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 6 describe the scope and bits 0x30 the index; unset bits are filled in
                    // as 4 or 2 from composer.f(scope) and as 32 or 16 from composer.d(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the scope bits are 2, the index bits 16 and bit 128 is set:
                    // changed 128 becomes 128 | 2 | 16 = 146, and 146 & 0x93 = 146, so the cell is
                    // skipped if composer.x() allows it.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        String value = (String) this.items.get(index);
                        // Outer group for the cell, closed by the final p(false); each inner group
                        // wraps one remembered action.
                        composer.R(1715075260);
                        composer.R(-1330147551);
                        c3.c_2 onClick = this.onClick;
                        boolean submitInvalid = composer.f(onClick) | composer.f(value);
                        Object submit = composer.G();
                        L.V_2 empty = L.l_2.a;
                        // SubmitCallbackAction mode 0 is rebuilt only when onClick or the value
                        // changes or the slot is empty.
                        if (submitInvalid || submit == empty) {
                            submit = new SubmitCallbackAction(0, value, onClick);
                            composer.b0(submit);
                        }
                        c3.a_2 onSubmit = (c3.a_2) submit;
                        composer.p(false);
                        composer.R(-1330146578);
                        SearchViewModel viewModel = (SearchViewModel) this.extra;
                        boolean queryInvalid = composer.h(viewModel) | composer.f(value);
                        Object query = composer.G();
                        // QueryAction is keyed on the view model and the value; variants 0 and 1
                        // differ only in scope type, group keys and the mode passed to both
                        // actions.
                        if (queryInvalid || query == empty) {
                            query = new QueryAction(0, viewModel, value);
                            composer.b0(query);
                        }
                        c3.a_2 onQuery = (c3.a_2) query;
                        composer.p(false);
                        // renderChoice gets the value with both actions, and the flags passed are
                        // 0.
                        ComposeHelpers.renderChoice(value, onSubmit, onQuery, composer, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        String value = (String) this.items.get(index);
                        composer.R(-1034216288);
                        composer.R(-1280287163);
                        c3.c_2 onClick = this.onClick;
                        boolean submitInvalid = composer.f(onClick) | composer.f(value);
                        Object submit = composer.G();
                        L.V_2 empty = L.l_2.a;
                        if (submitInvalid || submit == empty) {
                            submit = new SubmitCallbackAction(1, value, onClick);
                            composer.b0(submit);
                        }
                        c3.a_2 onSubmit = (c3.a_2) submit;
                        composer.p(false);
                        composer.R(-1280286256);
                        SearchViewModel viewModel = (SearchViewModel) this.extra;
                        boolean queryInvalid = composer.h(viewModel) | composer.f(value);
                        Object query = composer.G();
                        if (queryInvalid || query == empty) {
                            query = new QueryAction(1, viewModel, value);
                            composer.b0(query);
                        }
                        c3.a_2 onQuery = (c3.a_2) query;
                        composer.p(false);
                        ComposeHelpers.renderChoice(value, onSubmit, onQuery, composer, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 2 reads a WatchEntry; every action below is keyed on it, so a
                        // different entry at this index gets fresh actions.
                        WatchEntry watchEntry = (WatchEntry) this.items.get(index);
                        composer.R(-1035102392);
                        composer.R(-1280315895);
                        c3.c_2 onClick = this.onClick;
                        boolean selectInvalid = composer.f(onClick) | composer.f(watchEntry);
                        Object select = composer.G();
                        L.V_2 empty = L.l_2.a;
                        if (selectInvalid || select == empty) {
                            select = new SelectAction(onClick, watchEntry, 1);
                            composer.b0(select);
                        }
                        c3.a_2 onSelect = (c3.a_2) select;
                        composer.p(false);
                        composer.R(-1280315211);
                        SearchViewModel viewModel = (SearchViewModel) this.extra;
                        boolean firstInvalid = composer.h(viewModel) | composer.f(watchEntry);
                        Object firstAction = composer.G();
                        // The two NavigationAction instances differ only in mode, 2 and 3, and
                        // each has its own remembered slot.
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new NavigationAction(viewModel, watchEntry, 2);
                            composer.b0(firstAction);
                        }
                        c3.a_2 onFirstAction = (c3.a_2) firstAction;
                        composer.p(false);
                        composer.R(-1280314158);
                        boolean secondInvalid = composer.h(viewModel) | composer.f(watchEntry);
                        Object secondAction = composer.G();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new NavigationAction(viewModel, watchEntry, 3);
                            composer.b0(secondAction);
                        }
                        c3.a_2 onSecondAction = (c3.a_2) secondAction;
                        composer.p(false);
                        EntryCards.RatingBadge(watchEntry, onSelect, onFirstAction, onSecondAction, composer, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Chip branch: items must be an ArrayList holding Numbers, and the int
                        // season at the index is compared with extra.
                        int season = ((Number) ((ArrayList) this.items).get(index)).intValue();
                        composer.R(1069486658);
                        Integer selected = (Integer) this.extra;
                        boolean isSelected;
                        // Selected only when extra is non-null and equals the season; e.g. seasons
                        // 1, 2, 3 with extra 2 highlight only the second chip.
                        if (selected == null || season != selected.intValue()) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        // A selected chip gets the accent background and no border; the others use
                        // the surface color with a border of width 1 in the border color.
                        long background = isSelected ? CinemaTheme.accent : CinemaTheme.surface;
                        z.d_2 shape = z.e_2.a();
                        o.w_2 border = isSelected ? null : o.x_2.a(1, CinemaTheme.border);
                        X.q_2 modifier = android.support.v4.media.session.b_2.i(X.n_2.a, z.e_2.a());
                        C0.g_2 role = new C0.g_2(4);
                        composer.R(-519679562);
                        c3.c_2 onClick = this.onClick;
                        // The action is keyed on onClick and the season int, so each chip keeps
                        // its own SeasonSelectAction.
                        boolean invalid = composer.f(onClick) | composer.d(season);
                        Object select = composer.G();
                        if (invalid || select == L.l_2.a) {
                            select = new SeasonSelectAction(season, onClick);
                            composer.b0(select);
                        }
                        c3.a_2 onSelect = (c3.a_2) select;
                        composer.p(false);
                        // The surface takes its click handling from the y.b_2 modifier, built from
                        // the selected flag, true, the role and the action; its content is
                        // SeasonChipContent, built from the season and selected flag.
                        I.f1_2.a(X.a_2.b(modifier, new y.b_2(isSelected, true, role, onSelect)), shape, background, 0L, 0.0F, 0.0F,
                                border, T.f_2.b(1709746272, new SeasonChipContent(season, isSelected), composer), composer, 12582912, 56);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
