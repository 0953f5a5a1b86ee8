/*
 * Holds up to four captured objects plus a flags value. When g is called, it passes them to one of
 * five screen-level composables chosen by kind, casting each slot to the type that target expects.
 * The typed constructor fixes kind 2 for the catalog content; the general one serves every kind.
 * Each branch ORs 1 into changedFlags and runs the result through L.d_2.U before the call.
 */
package app.ui2;

import catalog.CatalogScreen;
import app.ui.util.AppUtils;
import components.DetailComponents;
import java.time.LocalDate;
import java.util.List;
import model.PlaybackItem;
import model.WatchDetails;
import app.stream.WatchEntry;
import screens.Screens;

/**
 * Restartable composable lambda; {@code kind} selects which composable is invoked again
 * with the captured arguments.
 */
public final class ScreenContentLambda3 implements c3.e_2 {
    /**
     * Kinds 0 to 3 are matched exactly; any other value runs BrowseScreen.
     */
    public final int kind;
    public final Object callback;
    public final Object items;
    public final Object target;
    public final Object state;
    public final int changedFlags;

    /**
     * Stores viewModel in target and modifier in state, the slots that case 2 reads them from.
     */
    public ScreenContentLambda3(CinemaState cinemaState, List rows, SearchViewModel viewModel, X.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.callback = cinemaState;
        this.items = rows;
        this.target = viewModel;
        this.state = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Third goes to state and fourth to target, so for kind 2 a caller must pass the modifier
     * third and the view model fourth. If the argument types don't fit kind, g throws
     * ClassCastException.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = first;
        this.items = second;
        this.state = third;
        this.target = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    ((Integer) o1).getClass();
                    // ORing 1 sets the lowest flag bit whatever was captured: 0 becomes 1 and 6
                    // becomes 7.
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    X.q_2 modifier = (X.q_2) this.state;
                    t0.j_2 contentScale = (t0.j_2) this.target;
                    // For kind 0, callback and items must both be Strings and the fourth
                    // constructor argument a t0.j_2.
                    AppUtils.NetworkImage((String) callback, (String) items, modifier, contentScale, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    // For kind 1, the third slot must be a LocalDate and the fourth a c3.a_2.
                    DetailComponents.WatchEntryRow((WatchEntry) callback, (WatchDetails) items, (LocalDate) this.state, (c3.a_2) this.target, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    X.q_2 modifier = (X.q_2) this.state;
                    CatalogScreen.CatalogContent((CinemaState) callback, (List) items, viewModel, modifier, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    Screens.ItemActions((PlaybackItem) callback, (c3.a_2) items, (c3.a_2) this.state, (c3.a_2) this.target, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = L.d_2.U(changedFlags | 1);
                    // In this branch the view model sits in state, the third slot, unlike case 2,
                    // which reads it from target.
                    Screens.BrowseScreen((Destination) callback, (CinemaState) items, (SearchViewModel) this.state, (c3.c_2) this.target, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
