/*
 * Draws one of three back-style buttons, chosen by kind, by calling I.R0_2.c with an action bound
 * to the captured SearchViewModel and an icon from a different singleton holder. Kind 0 and the
 * default bind the view model's back method through a FocusContinuation; they differ only in its
 * last argument (1 versus 6) and in the icon. Kind 1 uses ViewModelAction with code 3 and the list
 * navigation icon. The action object is kept in the slot read by composer.G() and replaced only on
 * change.
 */
package app.ui2;

import app.player.ui.FocusContinuation;
import functions.ViewModelFunctionRef;

public class BackButtonLambda implements c3.e_2 {
    /**
     * Picks the branch in g: 0 and 1 are matched exactly, and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public BackButtonLambda(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Each branch follows one pattern: a skip check, R with its own key, the cached action,
        // p(false), then the button call.
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // Only the low two bits of the second argument are tested. For 6, 6 & 3 is 2,
                    // so if composer.x() is also true only composer.L() runs and no button is
                    // drawn. For 7 the bits give 3, so the button is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-939335068);
                        SearchViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object nextSlot = composer.G();
                        // A new action is built when h(viewModel) reports true or the slot still
                        // holds the marker L.l_2.a; b0 stores it so the next pass finds it through
                        // G().
                        if (changed || nextSlot == L.l_2.a) {
                            nextSlot = new FocusContinuation(0, viewModel, SearchViewModel.class, "back", "back()V", 0, 1);
                            composer.b0(nextSlot);
                        }
                        d3.h_2 backReference = (d3.h_2) nextSlot;
                        composer.p(false);
                        I.R0_2.c((c3.a_2) backReference, androidx.compose.foundation.layout.c_2.i(X.n_2.a, 48), false, null, null,
                                BrowseTopBarSingletons.backIcon, composer, 196656, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-67714171);
                        SearchViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object nextSlot = composer.G();
                        if (changed || nextSlot == L.l_2.a) {
                            nextSlot = new ViewModelAction(viewModel, 3);
                            composer.b0(nextSlot);
                        }
                        c3.a_2 onClick = (c3.a_2) nextSlot;
                        composer.p(false);
                        I.R0_2.c(onClick, androidx.compose.foundation.layout.c_2.i(X.n_2.a, 48), false, null, null,
                                ListTopBarSingletons.navigationIcon, composer, 196656, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(2030426376);
                        SearchViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object nextSlot = composer.G();
                        if (changed || nextSlot == L.l_2.a) {
                            nextSlot = new FocusContinuation(0, viewModel, SearchViewModel.class, "back", "back()V", 0, 6);
                            composer.b0(nextSlot);
                        }
                        d3.h_2 backReference = (d3.h_2) nextSlot;
                        composer.p(false);
                        I.R0_2.c((c3.a_2) backReference, androidx.compose.foundation.layout.c_2.i(X.n_2.a, 48), false, null, null,
                                DetailTopBarSingletons.backIcon, composer, 196656, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
