/*
 * Serialises saved AI lists to a JSON array string and cleans user-entered list titles. toJson,
 * also reachable as encode, caps the output at 50 lists of 30 items each and writes optional media
 * fields only when present. Any failure while building the JSON is rethrown unchecked through
 * sneakyThrow. sanitizeTitle is independent and needs no call order.
 */
package app.stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AiListCodec {
    public static final l3.e_2 POSTER_PATH_PATTERN = new l3.e_2("/[A-Za-z0-9._-]{1,200}");

    public static String toJson(List list) {
        try {
            // Only the first 50 lists are written: with 70 lists in, lists 51 to 70 are dropped
            // without notice, and each list's items are likewise cut to the first 30.
            Iterable lists = kotlin.collections.CollectionsKt.take(list, 50);
            ArrayList listJson = new ArrayList(Q2.n_2.Y(lists));
            for (AiList aiList : (Iterable<AiList>) lists) {
                JSONObject put = new JSONObject().put("id", aiList.id).put("title", aiList.title).put("prompt", aiList.prompt).put("created", aiList.createdAt);
                Iterable items = kotlin.collections.CollectionsKt.take(aiList.items, 30);
                ArrayList itemJson = new ArrayList(Q2.n_2.Y(items));
                for (AiListItem aiListItem : (Iterable<AiListItem>) items) {
                    MediaItem mediaItem = aiListItem.item;
                    // putOpt omits the date, poster and vote keys when their value is null, so
                    // readers must treat those keys as optional.
                    itemJson.add(new JSONObject().put("id", mediaItem.id).put("type", mediaItem.mediaType).put("title", mediaItem.title).put("reason", aiListItem.reason).putOpt("date", mediaItem.releaseDate).putOpt("poster", mediaItem.posterPath).putOpt("vote", mediaItem.voteAverage));
                }
                listJson.add(put.put("items", new JSONArray((Collection) itemJson)));
            }
            String string = new JSONArray((Collection) listJson).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: "\tTop\n\n picks " loses the tab and newlines, stays "Top picks " after collapsing,
     * and trims to "Top picks". Control characters are deleted rather than spaced, so "a\nb"
     * becomes "ab". The result is at most 60 characters, and an empty result, such as from all
     * spaces, becomes "My AI picks".
     */
    public static String sanitizeTitle(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // drop control characters
            if (Intrinsics.compare((int) charAt, 32) >= 0) {
                sb.append(charAt);
            }
        }
        String printable = sb.toString();
        Intrinsics.checkNotNullExpressionValue(printable, "toString(...)");
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(printable).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String take = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(replaceAll).toString(), 60);
        if (take.length() == 0) {
            return "My AI picks";
        }
        return take;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** toJson under the name the player's list action calls. */
    public static String encode(List list) {
        return toJson(list);
    }
}
