package catalog;

import app.stream.OttCategory;
import app.ui2.CinemaState;
import app.ui2.Destination;
import app.ui2.OttRowState;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** The Movies and Series catalogue: a header choosing between them, then a browse row per category. */
public final class CatalogScreen {
    private CatalogScreen() {
    }

    /** Movies / Series choices; onSelect gets the destination tapped. */
    @SuppressWarnings("unchecked")
    public static void CatalogHeader(Object onSelect, Object composer, int changed) {
        ComposeHelpers.row(composer, null, c -> {
            for (Destination destination : new Destination[]{Destination.MOVIES, Destination.SERIES}) {
                ComposeHelpers.textButton(c, destination.label, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(destination);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A browse row for each category in rows, with the state the view model keeps for it. */
    public static void CatalogContent(CinemaState state, List rows, SearchViewModel viewModel, Object modifier, Object composer, int changed) {
        ComposeHelpers.column(composer, modifier, c -> {
            Map ott = state.ott;
            for (Object row : rows) {
                if (row instanceof OttCategory) {
                    OttCategory category = (OttCategory) row;
                    Object rowState = ott == null ? null : ott.get(category.key);
                    ComposeHelpers.OttRow(category, rowState instanceof OttRowState ? (OttRowState) rowState : null, viewModel, c, 0);
                } else {
                    ComposeHelpers.text(c, ComposeHelpers.labelOf(row));
                }
            }
            return Unit.INSTANCE;
        });
    }
}
