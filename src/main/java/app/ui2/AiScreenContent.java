/*
 * Unpacks the AI screen's state holders into plain values and calls AiScreens.AiScreen with them.
 * The three Gemini states are bundled into GeminiSettings, which goes into one AppSettings
 * together with settingState, extraState and settingsListState. The query's text and an action
 * built over queryState are passed separately. Every getValue call runs on each building pass, so
 * each pass uses the values the states hold at that moment.
 */
package app.ui2;

import app.screens.AiScreens;
import app.ui.TrailerOpener;
import java.util.List;

public final class AiScreenContent implements c3.e_2 {
    public final TrailerOpener theme;
    public final SearchViewModel viewModel;
    public final U.h_2 stateHolder;
    public final c3.c_2 onSelect;
    public final c3.c_2 onUpdate;
    public final c3.c_2 onDismiss;
    public final L.b0_2 cinemaState;
    public final L.b0_2 itemsState;
    public final L.b0_2 otherItemsState;
    public final L.b0_2 settingState;
    /** The trailer sound switch's state (PlaybackStore.trailerSound), read into AppSettings. */
    public final L.b0_2 extraState;
    public final L.b0_2 geminiKeyState;
    public final L.b0_2 geminiModelState;
    public final L.b0_2 geminiPromptState;
    public final L.b0_2 settingsListState;
    public final L.b0_2 queryState;

    public AiScreenContent(TrailerOpener theme, SearchViewModel viewModel, U.h_2 stateHolder, c3.c_2 onSelect, c3.c_2 onUpdate, c3.c_2 onDismiss, L.b0_2 cinemaState, L.b0_2 itemsState, L.b0_2 otherItemsState, L.b0_2 settingState,
            L.b0_2 extraState, L.b0_2 geminiKeyState, L.b0_2 geminiModelState, L.b0_2 geminiPromptState, L.b0_2 settingsListState, L.b0_2 queryState) {
        this.theme = theme;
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
        // Skip condition: the low two bits of the flags equal 2 and composer.x() returns true, in
        // which case only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            CinemaState state = (CinemaState) this.cinemaState.getValue();
            List items = (List) this.itemsState.getValue();
            List otherItems = (List) this.otherItemsState.getValue();
            String setting = (String) this.settingState.getValue();
            String geminiKey = (String) this.geminiKeyState.getValue();
            String geminiModel = (String) this.geminiModelState.getValue();
            String geminiPrompt = (String) this.geminiPromptState.getValue();
            // The three Gemini strings are read on this pass and grouped, so AiScreen receives
            // them inside one settings argument instead of as separate parameters.
            GeminiSettings geminiSettings = new GeminiSettings(geminiKey, geminiModel, geminiPrompt);
            List settingsList = (List) this.settingsListState.getValue();
            AppSettings appSettings = new AppSettings(setting, (Boolean) this.extraState.getValue(), geminiSettings, settingsList);
            L.b0_2 query = this.queryState;
            String queryText = (String) query.getValue();
            composer.R(-1821543867);
            // A StateSetter over queryState is built only when composer.G() returns L.l_2.a, and
            // is then passed to composer.b0. On other passes the object from G() is cast and used,
            // so queryAction is not rebuilt each time.
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                remembered = new StateSetter(query, 3);
                composer.b0(remembered);
            }
            c3.a_2 queryAction = (c3.a_2) remembered;
            composer.p(false);
            // queryText is a snapshot read on this pass, while queryAction wraps the holder
            // itself, so the action works on queryState rather than on this snapshot.
            AiScreens.AiScreen(state, items, otherItems, appSettings, this.viewModel, this.stateHolder, this.theme, this.onSelect, this.onUpdate, this.onDismiss, queryText, queryAction, composer, 0, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
