package app.screens;

import app.compose.util.ComposeUtils;
import app.stream.AiAnswer;
import app.stream.AiList;
import app.stream.AiListItem;
import app.stream.AiPick;
import app.stream.AiSource;
import app.stream.MediaItem;
import app.ui.TrailerOpener;
import app.ui2.AiWidgets;
import app.ui2.AppSettings;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens the root body shows: the main screen (tabs, details and person pages, drawn by
 * ComposeUtils.renderMainScreen), the splash while the app gets ready, and the AI tab's answer
 * card and saved lists.
 */
public final class AiScreens {
    /** The example questions Ask AI offers. */
    public static final List<String> ITEMS = AiWidgets.presets;

    private AiScreens() {
    }

    /** AiScreenContent hands the search history first, then the watch history. */
    public static void AiScreen(CinemaState state, List searches, List history, AppSettings settings, SearchViewModel viewModel, Object shared,
            TrailerOpener opener, Object onSelectCard, Object onTabSelected, Object onClose, String crashText, Object onCrashShown, Object composer,
            int changed, int changedFlags) {
        ComposeUtils.renderMainScreen(state, history, searches, settings, viewModel, (saveablestate.StateHolderImpl) shared, opener,
                (functions.OneArgFunction) onSelectCard, (functions.OneArgFunction) onTabSelected, (functions.OneArgFunction) onClose, crashText,
                (functions.NoArgFunction) onCrashShown, (runtime.GroupComposer) composer, changed, changedFlags);
    }

    public static void AiScreenPlaceholder(int changed, Object composer) {
        ComposeUtils.renderSplash(changed, (runtime.GroupComposer) composer);
    }

    /** The answer's sources row: the first commit's SourcesSection (onOpen takes a URL). */
    public static void AiAnswerCard(AiAnswer answer, Object onOpen, Object composer, int changed) {
        app.ui2.LibraryListKt.SourcesSection(answer, (c3.c_2) onOpen, (L.p_2) composer, changed);
    }

    /** A saved AI list: its title and prompt, then its titles (a tap opens the details). */
    public static void AiListSection(AiList list, SearchViewModel viewModel, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, list.title);
            if (list.prompt != null) {
                ComposeHelpers.text(c, list.prompt, CinemaTheme.mutedText);
            }
            for (Object value : list.items) {
                MediaItem item = value instanceof AiListItem ? ((AiListItem) value).item : value instanceof MediaItem ? (MediaItem) value : null;
                if (item == null) {
                    continue;
                }
                ComposeHelpers.textButton(c, ComposeHelpers.labelOf(item), (Function0<Object>) () -> {
                    viewModel.loadDetail(item);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
