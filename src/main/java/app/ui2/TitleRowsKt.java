package app.ui2;

import app.ui3.ComposeHelpers;

import java.util.Collection;

import kotlin.Unit;

/** A group of titles under its heading (an AI answer gets its save-list row, which draws its intro); each title opens its details. */
public final class TitleRowsKt {
    private TitleRowsKt() {
    }

    public static void TitleRow(Object group, String title, SearchViewModel viewModel, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            if (title != null) {
                ComposeHelpers.text(c, title);
            }
            // An AI answer's intro, labels and note are drawn by its save-list row.
            if (group instanceof AiResult) {
                LibraryListKt.SaveListRow((AiResult) group, ((CinemaState) viewModel.uiState.getValue()).ai.savedId, viewModel, (L.p_2) c, 0);
            }
            if (group instanceof Collection) {
                for (Object value : (Collection<?>) group) {
                    ComposeHelpers.textButton(c, ComposeHelpers.labelOf(value), (kotlin.jvm.functions.Function0<Object>) () -> {
                        if (value instanceof app.stream.MediaItem) {
                            viewModel.loadDetail((app.stream.MediaItem) value);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
