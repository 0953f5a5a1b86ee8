/*
 * Re-invokes GuideflixUiKt.EpisodeRow with the episode, release, date, selection flag and dismiss
 * callback it captured, so the row can be recomposed from this object alone. The changed argument
 * from the runtime is unboxed and discarded; only the stored flags, with the low bit set, reach
 * EpisodeRow.
 */
package app.ui2;

import app.stream.Episode;
import app.ui.util.GuideflixUiKt;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final LocalDate date;
    public final int flags;
    public final Episode model;
    public final Function0 onDismiss;
    public final boolean selected;
    public final EpisodeRelease state;

    public DatePickerLambda(Episode episode, EpisodeRelease episodeRelease, LocalDate localDate, boolean selected, Function0 onDismiss, int flags) {
        this.model = episode;
        this.state = episodeRelease;
        this.date = localDate;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 sets the lowest bit before ComposeRuntimeHelpers.updateChangedFlags, so stored
        // 0 becomes 1 and 6 becomes 7; the other bits pass through unchanged.
        GuideflixUiKt.EpisodeRow(this.model, this.state, this.date, this.selected, this.onDismiss, composer, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
