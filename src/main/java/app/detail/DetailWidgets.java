package app.detail;

import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.ui.util.UiKt;
import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

/** The detail screen's header, its labelled sections and the season picker. */
public final class DetailWidgets {
    private DetailWidgets() {
    }

    /** A label over its text, then its composable content (ComposeSlotWrapper kind 2 hands a composable lambda). */
    public static void LabeledSection(String label, String value, Object content, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, label, CinemaTheme.mutedText);
            ComposeHelpers.text(c, value);
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void MediaHeader(MediaDetails details, MediaItem item, Object modifier, Object composer, int changed) {
        UiKt.DetailsHeader(item != null ? item : details.item, details, modifier, composer, changed);
    }

    /** The season chips: a LazyRow of LazyRowBuilder's selectable chips; onSelect hears the season chosen. */
    public static void SeasonPicker(List seasons, Integer selected, Object onSelect, Object composer, int changed) {
        lazyrow.LazyRowKt.LazyRow(null, null, null, false, null, null, null, true,
                new app.ui2.LazyRowBuilder(seasons instanceof java.util.ArrayList ? seasons : new java.util.ArrayList<Object>(seasons), selected, onSelect, 0),
                composer, 0, 0xFF);
    }
}
