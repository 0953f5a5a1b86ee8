package app.detail;

import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.Season;
import app.ui.util.UiKt;
import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The detail screen's header, its labelled sections and the season picker. */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /** A label over its text; a tap on the text runs onClick when given. */
    public static void LabeledSection(String label, String value, Object onClick, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, label, CinemaTheme.mutedText);
            if (onClick != null) {
                ComposeHelpers.textButton(c, value, onClick);
            } else {
                ComposeHelpers.text(c, value);
            }
            return Unit.INSTANCE;
        });
    }

    public static void MediaHeader(MediaDetails details, MediaItem item, Object modifier, Object composer, int changed) {
        UiKt.DetailsHeader(item != null ? item : details.item, details, modifier, composer, changed);
    }

    /** A chip per season; the selected one is marked, a tap hands the season number to onSelect. */
    @SuppressWarnings("unchecked")
    public static void SeasonPicker(List seasons, Integer selected, Object onSelect, Object composer, int changed) {
        ComposeHelpers.row(composer, null, c -> {
            for (Object value : seasons) {
                int number = value instanceof Season ? ((Season) value).number : ((Number) value).intValue();
                String name = value instanceof Season && ((Season) value).name != null ? ((Season) value).name : "Season " + number;
                boolean isSelected = selected != null && selected == number;
                ComposeHelpers.textButton(c, (isSelected ? "✓ " : "") + name, (Function0<Object>) () -> {
                    ((Function1<Object, Object>) onSelect).invoke(number);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
