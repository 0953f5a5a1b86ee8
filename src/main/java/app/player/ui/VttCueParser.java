/*
 * Coroutine body that turns WebVTT-style text into a sorted CueTimeline of SubCue entries. g
 * builds a fresh instance through j and runs l with Unit. l unifies line endings, scans for arrow
 * lines and gathers the text lines after each one. It then cleans tags and entities and keeps only
 * cues with a valid, increasing time range and non-empty text.
 */
package app.player.ui;

import app.common.SelectorComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VttCueParser extends V2.i_2 implements c3.e_2 {
    public final String $vttText;

    public VttCueParser(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$vttText = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((VttCueParser) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VttCueParser(this.$vttText, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        l3.e_2 timestampPattern = SubtitleParser.TIMESTAMP_PATTERN;
        String str = this.$vttText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "vtt");
        // The byte-order mark is removed and line endings are unified, so a lone carriage return
        // also counts as a line break.
        String normalized = l3.o_2.X(kotlin.text.StringsKt.removePrefix(str, "\ufeff"), "\r\n", "\n").replace('\r', '\n');
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        List lines = l3.h_2.t0(normalized, new char[]{'\n'});
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Parsing stops once 20000 cues are collected, capping the work on oversized input.
        while (i < lines.size() && arrayList.size() < 20000) {
            kotlin.text.MatchResult match = l3.e_2.a(SubtitleParser.ARROW_PATTERN, (CharSequence) lines.get(i));
            if (match == null) {
                i++;
            } else {
                Long start = SubtitleParser.parseTimestamp(match.getGroupValues().get(1));
                Long end = SubtitleParser.parseTimestamp(match.getGroupValues().get(2));
                int i2 = i + 1;
                StringBuilder sb = new StringBuilder();
                // Cue text runs until a blank line, the end of input, or a line containing -->,
                // which is then rescanned as the next cue header because i jumps to i2.
                while (i2 < lines.size() && !kotlin.text.StringsKt.isBlank((CharSequence) lines.get(i2)) && !kotlin.text.StringsKt.contains((CharSequence) lines.get(i2), "-->", false)) {
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append((String) lines.get(i2));
                    i2++;
                }
                // A cue is dropped if either timestamp fails to parse or end is not after start;
                // e.g. equal start and end values are skipped.
                if (start != null && end != null && end.longValue() > start.longValue()) {
                    String text = sb.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    String cleaned = SubtitleParser.TAG_PATTERN.c(text, "");
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) SubtitleParser.ENTITIES).entrySet()) {
                        cleaned = l3.o_2.X(cleaned, (String) entry.getKey(), (String) entry.getValue());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Lines are trimmed and blank ones discarded after tag and entity cleanup, so
                    // a cue left with no visible line ends up empty and is skipped below.
                    for (String line : (Iterable<String>) k3.k_2.i0(kotlin.text.StringsKt.lineSequence(cleaned))) {
                        String trimmed = kotlin.text.StringsKt.trim(line).toString();
                        if (trimmed.length() > 0) {
                            arrayList2.add(trimmed);
                        }
                    }
                    String cueText = Q2.l_2.l0(arrayList2, "\n", null, null, null, 62);
                    if (cueText.length() > 0) {
                        arrayList.add(new SubCue(start.longValue(), end.longValue(), cueText));
                    }
                }
                i = i2;
            }
        }
        // The sort runs after the cap, so at most 20000 cues, taken in file order up to that
        // point, are ordered by SelectorComparator(2).
        return new CueTimeline(kotlin.collections.CollectionsKt.sortedWith(arrayList, new SelectorComparator(2)));
    }
}
