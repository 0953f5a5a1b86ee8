/*
 * Renders the AI tab body. When readyState holds false it shows AiScreens.AiScreenPlaceholder.
 * Otherwise it passes four values, derived from theme.isTelevision and picksState, to L.d_2.b
 * together with an AiScreenContent built from the remaining fields. Only readyState is read here;
 * every other state field is handed on unread.
 */
package app.ui2;

import app.screens.AiScreens;
import app.ui.TrailerOpener;

/**
 * Holds the inputs captured for one body lambda; every field is final and set only in the
 * constructor.
 */
public final class AiBodyContent implements c3.e_2 {
    public final TrailerOpener theme;
    public final SearchFieldHolder picksState;
    public final L.b0_2 readyState;
    public final SearchViewModel viewModel;
    public final U.h_2 stateHolder;
    public final c3.c_2 onSelect;
    public final c3.c_2 onUpdate;
    public final c3.c_2 onDismiss;
    public final L.b0_2 cinemaState;
    public final L.b0_2 itemsState;
    public final L.b0_2 otherItemsState;
    public final L.b0_2 settingState;
    public final L.b0_2 extraState;
    public final L.b0_2 geminiKeyState;
    public final L.b0_2 geminiModelState;
    public final L.b0_2 geminiPromptState;
    public final L.b0_2 settingsListState;
    public final L.b0_2 queryState;

    public AiBodyContent(TrailerOpener theme, SearchFieldHolder picksState, L.b0_2 readyState, SearchViewModel viewModel, U.h_2 stateHolder, c3.c_2 onSelect, c3.c_2 onUpdate, c3.c_2 onDismiss, L.b0_2 cinemaState, L.b0_2 itemsState,
            L.b0_2 otherItemsState, L.b0_2 settingState, L.b0_2 extraState, L.b0_2 geminiKeyState, L.b0_2 geminiModelState, L.b0_2 geminiPromptState, L.b0_2 settingsListState, L.b0_2 queryState) {
        this.theme = theme;
        this.picksState = picksState;
        this.readyState = readyState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.cinemaState = cinemaState;
        this.itemsState = itemsState;
        this.otherItemsState = otherItemsState;
        this.settingState = settingState;
        this.extraState = extraState;
        this.geminiKeyState = geminiKeyState;
        this.geminiModelState = geminiModelState;
        this.geminiPromptState = geminiPromptState;
        this.settingsListState = settingsListState;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing is built; any other flag value takes the building branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(1539542822);
            // readyState is read inside the group opened by composer.R. Both branches close that
            // group with composer.p(false) before emitting anything else, so the R and p calls
            // stay paired whichever branch runs.
            if (!((Boolean) this.readyState.getValue()).booleanValue()) {
                AiScreens.AiScreenPlaceholder(0, composer);
                composer.p(false);
            } else {
                composer.p(false);
                // The first two values come from the theme palette, the icon style gets null, and
                // the text style gets picksState. extraState (the trailer sound) is passed on.
                L.d_2.b(new L.q0_2[]{AppDefaults.defaultSpec.a(this.theme.isTelevision), ShapeModifiers.defaultShape.a(this.theme.isTelevision), SearchIconStyles.iconStyle.a(null), SearchTextStyles.textStyle.a(this.picksState)}, T.f_2.b(-349065789, new AiScreenContent(this.theme, this.viewModel, this.stateHolder, this.onSelect, this.onUpdate, this.onDismiss, this.cinemaState, this.itemsState, this.otherItemsState, this.settingState, this.extraState, this.geminiKeyState, this.geminiModelState, this.geminiPromptState, this.settingsListState, this.queryState), composer), composer, 56);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
