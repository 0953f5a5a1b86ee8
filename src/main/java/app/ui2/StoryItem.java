/*
 * Composes story-related pieces from one MediaDetails, chosen by kind. Kind 1 emits a padded
 * FlowRow whose content is another StoryItem of kind 0, which turns the genres into chips. The
 * default kind does the same for tags in a different colour. Kind 2 wraps StartScreenContent of
 * kind 2 in a titled section. Each branch skips when the changed flags and the composer allow it,
 * and returns Unit either way.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.stream.MediaDetails;
import app.ui.util.AppUtils;
import app.ui.util.Sections;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StoryItem implements Function3 {
    /**
     * Kind 0 and the default expect a FlowRowScope as the first argument, while 1 and 2 expect a
     * LazyGridItemScope. A mismatch fails at the cast.
     */
    public final int kind;
    public final MediaDetails $story;

    /**
     * Unlike the sibling classes, this constructor takes the details first and the kind second.
     */
    public StoryItem(MediaDetails mediaDetails, int i) {
        this.kind = i;
        this.$story = mediaDetails;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MediaDetails mediaDetails = this.$story;
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Blank genre strings are dropped, then duplicates are removed keeping first
                    // occurrences. For example, ["Drama", " ", "Drama", "Crime"] yields chips for
                    // Drama and Crime only.
                    Iterable iterable = mediaDetails.genres;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (!StringsKt.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it = CollectionsKt.distinct(arrayList).iterator();
                    while (it.hasNext()) {
                        // One chip per remaining genre in the Tertiary colour. An empty list emits
                        // no chips.
                        AppUtils.ChipLabel((String) it.next(), (Modifier) null, CinemaColors.Tertiary, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // 20 of horizontal padding with the vertical padding left at its default, and
                    // 8 of spacing between chips and between wrapped lines.
                    Modifier padding = PaddingKt.padding(Modifier.Companion, (float) 20, 0.0f, 2, (Object) null);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    float f = (float) 8;
                    // The row's content is a new StoryItem of kind 0 over the same details, which
                    // supplies the genre chips.
                    FlowLayoutKt.FlowRow(padding, Arrangement.INSTANCE.spacedBy(f), Arrangement.INSTANCE.spacedBy(f), 0, 0, (FlowRowOverflow) null, ComposableLambdaKt.composableLambda(composer2, 2052280587, true, new StoryItem(mediaDetails, 0)), composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyGridItemScope lazyGridItemScope2 = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Section with a fixed title and subtitle. Its body is StartScreenContent of
                    // kind 2 over the same details.
                    Sections.Section("THE STORY", "A little context.", ComposableLambdaKt.composableLambda(composer3, -1960372604, true, new StartScreenContent(2, mediaDetails)), composer3, 438);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same filtering as the genre branch, applied to tags: blank entries are
                    // removed, duplicates collapse in first-seen order, and each tag is shown as
                    // an accent chip.
                    Iterable iterable2 = mediaDetails.tags;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : iterable2) {
                        if (!StringsKt.isBlank((String) next2)) {
                            arrayList2.add(next2);
                        }
                    }
                    Iterator it2 = CollectionsKt.distinct(arrayList2).iterator();
                    while (it2.hasNext()) {
                        AppUtils.ChipLabel((String) it2.next(), (Modifier) null, CinemaColors.Accent, composer4, 384);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
