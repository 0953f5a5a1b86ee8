/*
 * Stores the full argument set for one of two screen-building calls and forwards it when g runs:
 * variant 0 goes to ComposeUtils.renderMainScreen, any other variant to
 * ComposeHelpers.SettingsBlock. Several fields change meaning with the constructor:
 * favoritesOrFlag holds an AppSettings or a Boolean, holderOrSettings a U.h_2 or a settings
 * object, openerOrList a TrailerOpener or a List, and actionOrModifier a c3.a_2 or an X.q_2. The
 * casts in g therefore depend on variant matching the constructor that filled the fields.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.ui.TrailerOpener;
import app.ui3.ComposeHelpers;
import java.util.List;

public class ScreenContentLambda implements c3.e_2 {
    /**
     * 0 from the first constructor and 1 from the second; nothing else sets it, and g picks both
     * the target call and the casts from it.
     */
    public final int variant;
    public final CinemaState cinemaState;
    public final List firstList;
    public final List secondList;
    public final Object favoritesOrFlag;
    public final SearchViewModel viewModel;
    public final Object holderOrSettings;
    public final Object openerOrList;
    public final c3.c_2 firstCallback;
    public final c3.c_2 secondCallback;
    public final c3.c_2 thirdCallback;
    /**
     * The String argument of either call; in the second constructor it comes just before the
     * Boolean.
     */
    public final String text;
    public final Object actionOrModifier;
    /**
     * Both flag fields go through L.d_2.U before each call; changedFlags first gets its lowest bit
     * set, e.g. 8 becomes 9, while defaultFlags passes unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(CinemaState cinemastate, List list, List list1, AppSettings favoritesstate, SearchViewModel searchviewmodel, U.h_2 holder, TrailerOpener traileropener, c3.c_2 callback, c3.c_2 callback1, c3.c_2 callback2, String s, c3.a_2 action, int i, int i1) {
        this.variant = 0;
        this.cinemaState = cinemastate;
        this.firstList = list;
        this.secondList = list1;
        this.favoritesOrFlag = favoritesstate;
        this.viewModel = searchviewmodel;
        this.holderOrSettings = holder;
        this.openerOrList = traileropener;
        this.firstCallback = callback;
        this.secondCallback = callback1;
        this.thirdCallback = callback2;
        this.text = s;
        this.actionOrModifier = action;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    /**
     * Puts the Boolean in favoritesOrFlag and list2 in openerOrList, which the default branch of g
     * casts back to Boolean and List.
     */
    public ScreenContentLambda(CinemaState cinemastate, List list, List list1, SearchViewModel searchviewmodel, String s, Boolean flag, GeminiSettings geminiSettings, List list2, c3.c_2 callback, c3.c_2 callback1, c3.c_2 callback2, X.q_2 modifier, int i, int i1) {
        this.variant = 1;
        this.cinemaState = cinemastate;
        this.firstList = list;
        this.secondList = list1;
        this.viewModel = searchviewmodel;
        this.text = s;
        this.favoritesOrFlag = flag;
        this.holderOrSettings = geminiSettings;
        this.openerOrList = list2;
        this.firstCallback = callback;
        this.secondCallback = callback1;
        this.thirdCallback = callback2;
        this.actionOrModifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int v = this.variant;
        L.p_2 composer = (L.p_2) obj;
        switch (v) {
            case 0:
                {
                    int changed = L.d_2.U(this.changedFlags | 1);
                    int defaults = L.d_2.U(this.defaultFlags);
                    ComposeUtils.renderMainScreen(this.cinemaState, this.firstList, this.secondList, (AppSettings) this.favoritesOrFlag, this.viewModel, (U.h_2) this.holderOrSettings, (TrailerOpener) this.openerOrList, this.firstCallback, this.secondCallback, this.thirdCallback, this.text, (c3.a_2) this.actionOrModifier, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.U(this.changedFlags | 1);
                    int defaults = L.d_2.U(this.defaultFlags);
                    ComposeHelpers.SettingsBlock(this.cinemaState, this.firstList, this.secondList, this.viewModel, this.text, (Boolean) this.favoritesOrFlag, (GeminiSettings) this.holderOrSettings, (List) this.openerOrList, this.firstCallback, this.secondCallback, this.thirdCallback, (X.q_2) this.actionOrModifier, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
