/*
 * Talks to the Gemini interactions endpoint and turns its replies into recommendation answers. The
 * pieces chain by type: requestBody builds a JSON body, requestWithRetry posts it with at most one
 * retry, parseInteraction reads the reply into an Applier of text, search queries and sources, and
 * buildRecommendations turns that Applier into an AiAnswer of cleaned, deduped picks. recommend
 * and validate hand the work to RecommendationFlow and ApiKeyValidator. groundingUnsupportedKeys
 * is static state shared by every instance in the process.
 */
package app.stream;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.ui.util.GuideflixUiKt;
import app.ui2.SearchQueryUpdate;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import common.Applier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Gemini request bodies and parses Gemini replies into recommendation
 * lists.
 */
public final class GeminiClient {

    /**
     * Built by the private constructor, so apiKey, model and client are all null; a network call
     * through it would fail on the null client, so it only suits the static helpers.
     */
    public static final GeminiClient INSTANCE = new GeminiClient();

    /**
     * Process-wide and concurrent because several requests may mark keys at once; keys with equal
     * hash codes share one entry.
     */
    // Hashes of API keys on which Google Search grounding was refused
    public static final Set<Integer> groundingUnsupportedKeys = ConcurrentHashMap.newKeySet();

    /**
     * Every post from requestWithRetry goes to this one endpoint.
     */
    private static final String INTERACTIONS_URL = "https://generativelanguage.googleapis.com/v1beta/interactions";

    /**
     * Sent as the x-goog-api-key header on every attempt.
     */
    public final String apiKey;
    public final String model;
    public final JsonHttpClient client;

    private GeminiClient() {
        this.apiKey = null;
        this.model = null;
        this.client = null;
    }

    public GeminiClient(String apiKey, String model) {
        this.apiKey = apiKey;
        this.model = GeminiModels.normalizeModel(model);
        // One HTTP client per instance, shared by every request it makes.
        this.client = GuideflixUiKt.buildHttpClient(120L);
    }

    /**
     * Posts the body to the interactions endpoint and returns the reply text. Resumed with its
     * frame (a SearchContinuation whose label has the sign bit set), it goes on from the step the
     * frame saved: 1 after the post, 2 after the wait before the retry, 3 after the retry report.
     */
    public static Object requestWithRetry(GeminiClient self, String jsonBody, kotlin.jvm.functions.Function2 onProgress, Continuation<? super String> completion) {
        SearchContinuation frame;
        // A SearchContinuation whose label has the sign bit set is a resume, and clearing the bit
        // recovers the saved step; any other completion is a first call and gets a fresh frame.
        if (completion instanceof SearchContinuation && (((SearchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation(self, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            // First entry: the frame's fields keep the instance (lookup), the body (query) and the
            // progress callback (lang), and page counts retries already made.
            case 0:
                ResultKt.throwOnFailure(result);
                frame.lookup = self;
                frame.query = jsonBody;
                frame.lang = onProgress;
                frame.page = 0;
                break;
            // The post has resumed; a failed result throws here and goes to the same retry
            // decision as a direct failure.
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    return ((HttpPayload) result).bodyText();
                } catch (Exception e) {
                    if (retryOrThrow(frame, e) == suspended) {
                        return suspended;
                    }
                    // retryOrThrow finished its wait without suspending, so the retry is counted
                    // here before the loop posts again.
                    frame.page++;
                }
                break;
            // The wait before the retry has ended; counting it as page 1 makes any later failure
            // final.
            case 2:
                ResultKt.throwOnFailure(result);
                frame.page++;
                break;
            // The progress report has finished, so the wait saved in offset starts now, with label
            // 2 set first so its resume lands in the case above.
            case 3:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                if (DelayKt.delay(frame.offset, frame) == suspended) {
                    return suspended;
                }
                frame.page++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each pass sets label 1 before posting so a suspended post resumes into case 1; the loop
        // runs at most twice because retryOrThrow throws once page is 1.
        while (true) {
            frame.label = 1;
            try {
                Map<String, String> headers = Map.of("x-goog-api-key", frame.lookup.apiKey);
                Object response = frame.lookup.client.postJson(INTERACTIONS_URL, frame.query, headers, 2_000_000, frame);
                if (response == suspended) {
                    return suspended;
                }
                return ((HttpPayload) response).bodyText();
            } catch (Exception e) {
                if (retryOrThrow(frame, e) == suspended) {
                    return suspended;
                }
                frame.page++;
            }
        }
    }

    /** Rethrows e unless it earns the one retry; then reports the wait and waits (step 2). */
    private static Object retryOrThrow(SearchContinuation frame, Exception e) {
        // Anything other than a provider HTTP error is rethrown unchanged, with no retry.
        if (!(e instanceof ProviderHttpException)) {
            throw sneakyThrow(e);
        }
        int status = ((ProviderHttpException) e).status;
        // Only one retry, for timeouts and server errors; 429 is passed on at once
        if (frame.page < 1 && status != 429 && (status == 408 || status >= 500 && status <= 599 && status != 501)) {
            // The base is 2000 ms, and whatever g3.d_2.k.b() adds is capped so the wait never
            // exceeds 3000 ms.
            long delayMillis = Math.min(Math.min(2000L, 16000L) + g3.d_2.k.b(), 3000L);
            frame.offset = delayMillis;
            // Label 3 is stored before the progress callback so that, if it suspends, the resume
            // goes to case 3 and still performs the wait.
            frame.label = 3;
            if (frame.lang.invoke("Gemini is busy (HTTP " + status + ") — retrying…", frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // Label 2 is set before the delay so a suspended delay resumes into case 2, which
            // counts the retry.
            frame.label = 2;
            return DelayKt.delay(delayMillis, frame);
        }
        throw sneakyThrow(e);
    }

    /** The picks for the request, asked on the IO dispatcher. */
    public final Object recommend(String request, LocalDate today, SearchQueryUpdate progress, Continuation<? super AiAnswer> completion) {
        // Each call builds a new RecommendationFlow and runs it on the IO dispatcher, suspending
        // the caller until it returns the answer.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, continuation) -> new RecommendationFlow(request, today, this, progress).run(continuation), completion);
    }

    /** Checks this key and its model, then the model named here; the first failure is thrown. */
    public final Object validate(String model, Continuation<? super kotlin.Unit> completion) {
        // A fresh validator per call; this instance supplies the key and client.
        return new ApiKeyValidator(this, model).validate(completion);
    }

    /**
     * Parse the free-text answer into picks: takes the span from the first {
     * to the last }, clamps every field, then dedupes and caps the list.
     */
    public static AiAnswer buildRecommendations(Applier reply, boolean grounded, String model) throws SubtitleApiException {
        String text = (String) reply.first;
        int start = l3.h_2.h0(text, '{', 0, false, 6);
        int end = l3.h_2.l0(text, '}', 0, 6);
        JSONObject parsed = null;
        // Slicing happens only when a { comes before a }; e.g. 'Sure! {"picks":[]} Enjoy' yields
        // '{"picks":[]}', while text with no braces leaves parsed null.
        if (start >= 0 && start < end) {
            Object result;
            try {
                String slice = text.substring(start, end + 1);
                result = new JSONObject(slice);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            parsed = result instanceof kotlin.Result.Failure ? null : (JSONObject) result;
        }
        if (parsed == null) {
            throw new SubtitleApiException("Gemini's recommendations were malformed. Try again.", "GEMINI");
        }

        JSONArray rawPicks = parsed.optJSONArray("picks");
        // A missing or non-array picks value counts as empty, which ends in the "didn't suggest"
        // error below.
        if (rawPicks == null) rawPicks = new JSONArray();
        List<AiPick> picks = new ArrayList<>();
        i3.b_2 indices = f3.a_2.h0(0, Math.min(rawPicks.length(), 30));
        i3.c_2 it = indices.iterator();
        while (it.l) {
            int i = it.a();
            // Entries that aren't objects, whose title cleans to empty, or whose type is unknown
            // are dropped without error.
            JSONObject p = rawPicks.optJSONObject(i);
            AiPick pick = null;
            if (p != null) {
                String title = cleanText(p.optString("title"), 200);
                if (!title.isEmpty()) {
                    // Type is trimmed and lowercased before matching, so " TV Series " becomes tv
                    // and "documentary" becomes null and drops the pick.
                    String rawType = kotlin.text.StringsKt.trim(p.optString("type")).toString().toLowerCase(Locale.ROOT);
                    String type;
                    switch (rawType) {
                        case "tv", "show", "tv show", "tv series", "series", "miniseries" -> type = "tv";
                        case "movie", "film" -> type = "movie";
                        default -> type = null;
                    }
                    if (type != null) {
                        Integer year = asInt(p.opt("year"));
                        // An out-of-range year is cleared rather than dropping the pick; 1900 and
                        // 2100 are kept, 2101 becomes null.
                        if (year != null && (year < 1900 || year >= 2101)) year = null;
                        Integer tmdbId = asInt(p.opt("tmdb_id"));
                        // Zero or negative ids become null; a string id like "603" is accepted
                        // through asInt.
                        if (tmdbId != null && tmdbId <= 0) tmdbId = null;
                        pick = new AiPick(title, year, type, tmdbId, cleanText(p.optString("reason"), 200));
                    }
                }
            }
            if (pick != null) picks.add(pick);
        }

        // Dedupe by type and normalized title, then cap.
        HashSet<String> seen = new HashSet<>();
        List<AiPick> unique = new ArrayList<>();
        for (AiPick pick : picks) {
            // The first pick for each type-and-title key wins, so a movie and a series with the
            // same title both survive.
            if (seen.add(pick.type + ":" + TitleMatcher.normalizeTitle(pick.title))) {
                unique.add(pick);
            }
        }
        // Capping after deduping means duplicates never take one of the 16 slots.
        List<AiPick> picksOut = kotlin.collections.CollectionsKt.take(unique, 16);
        // Raised when every entry was filtered out, not only when the array was empty.
        if (picksOut.isEmpty()) {
            throw new SubtitleApiException("Gemini didn't suggest any titles. Try rephrasing.", "GEMINI");
        }

        // Clipped to 60 characters before AiListCodec sanitizes it.
        String listTitle = AiListCodec.sanitizeTitle(cleanText(parsed.optString("list_title"), 60));
        // An intro that cleans to empty is passed as null.
        String intro = cleanText(parsed.optString("intro"), 300);
        return new AiAnswer(
                listTitle,
                intro.isEmpty() ? null : intro,
                picksOut,
                (List) reply.second,
                (List) reply.third,
                grounded,
                model,
                null);
    }

    /**
     * Drops control characters, collapses whitespace, trims, unwraps one pair
     * of surrounding quotes and clips to [max] characters; "null" becomes "".
     */
    public static String cleanText(String s, int max) {
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            // Characters below space, tab and newline included, are removed rather than turned
            // into spaces, so "a\nb" becomes "ab".
            if (c >= ' ') {
                builder.append(c);
            }
        }
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(builder.toString()).replaceAll(" ");
        String trimmed = kotlin.text.StringsKt.trim(collapsed).toString();
        // Only one outer pair is removed: "\"x\"" becomes x, and a lone quote of length 1 is left
        // as it is.
        if (trimmed.length() >= 2 && kotlin.text.StringsKt.startsWith(trimmed, "\"", false) && kotlin.text.StringsKt.endsWith(trimmed, "\"", false)) {
            trimmed = trimmed.substring(1, trimmed.length() - 1);
        }
        // Clipping comes after unwrapping, so max counts only the inner text.
        String clipped = kotlin.text.StringsKt.take(trimmed, max);
        // Text that cleans to exactly null is treated like a missing field and yields an empty
        // string.
        if (clipped.equals("null")) {
            clipped = null;
        }
        return clipped == null ? "" : clipped;
    }

    /** Numbers are truncated to int; strings are trimmed and parsed, else null. */
    public static Integer asInt(Object o) {
        // Example: 12.9 gives 12, " 2019 " gives 2019, "2019a" gives null, and a Boolean gives
        // null.
        return o instanceof Number ? Integer.valueOf(((Number) o).intValue())
                : o instanceof String ? kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim((String) o).toString()) : null;
    }

    /** Reads an interaction reply: its text, the search queries it ran and its cited sources. */
    public static Applier parseInteraction(String json) throws SubtitleApiException {
        JSONObject object;
        try {
            // Any parse error becomes one fixed message; the underlying exception is not passed
            // on.
            object = new JSONObject(json);
        } catch (Exception e) {
            throw new SubtitleApiException("Gemini sent an unreadable reply.", "GEMINI");
        }
        String status = object.optString("status");
        // Only these three statuses fail; any other value, or none, goes on to read the content.
        if ("failed".equals(status) || "cancelled".equals(status) || "incomplete".equals(status)) {
            throw new SubtitleApiException("Gemini's answer was " + status + ".", "GEMINI");
        }

        StringBuilder text = new StringBuilder();
        // Insertion order keeps queries in the order they were run, and repeats are dropped.
        LinkedHashSet<String> seenQueries = new LinkedHashSet<>();
        // Keyed by url so the same page cited in several parts becomes one source.
        LinkedHashMap<String, AiSource> sources = new LinkedHashMap<>();

        JSONArray steps = object.optJSONArray("steps");
        if (steps != null) {
            for (int i = 0; i < steps.length(); i++) {
                JSONObject step = steps.optJSONObject(i);
                if (step == null) continue;
                String type = step.optString("type");
                // Only model_output text parts add text; google_search_call steps add queries, and
                // other step types are ignored.
                if ("model_output".equals(type)) {
                    JSONArray content = step.optJSONArray("content");
                    if (content == null) continue;
                    for (int j = 0; j < content.length(); j++) {
                        JSONObject part = content.optJSONObject(j);
                        if (part == null) continue;
                        appendTextAndSources(text, sources, part);
                    }
                } else if ("google_search_call".equals(type)) {
                    JSONObject callArgs = step.optJSONObject("arguments");
                    JSONArray queries = callArgs != null ? callArgs.optJSONArray("queries") : null;
                    if (queries == null) continue;
                    for (int j = 0; j < queries.length(); j++) {
                        // Each query is trimmed and clipped to 120 characters; blank ones are
                        // skipped.
                        String q = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(queries.optString(j)).toString(), 120);
                        if (!q.isEmpty()) seenQueries.add(q);
                    }
                }
            }
        }

        // Also read the flattened outputs array; output_text is the last resort.
        JSONArray outputs = object.optJSONArray("outputs");
        // Text from outputs is appended after the step text into the same builder, and the shared
        // map keeps a url cited in both to one source.
        if (outputs != null) {
            for (int i = 0; i < outputs.length(); i++) {
                JSONObject part = outputs.optJSONObject(i);
                if (part == null) continue;
                appendTextAndSources(text, sources, part);
            }
        }
        // output_text is consulted only when neither steps nor outputs gave any text, and a blank
        // one adds nothing.
        if (text.length() == 0) {
            String ot = object.optString("output_text");
            if (!kotlin.text.StringsKt.isBlank(ot)) text.append(ot);
        }

        // At most the first 6 queries and the first 8 sources, in first-seen order, are returned.
        return new Applier(
                text.toString(),
                kotlin.collections.CollectionsKt.take(seenQueries, 6),
                kotlin.collections.CollectionsKt.take(sources.values(), 8),
                9);
    }

    /** One output/step part: text plus its https url-citation annotations, keyed by url. */
    public static final void appendTextAndSources(
            StringBuilder text,
            LinkedHashMap<String, AiSource> sources,
            JSONObject part) {
        // Non-text parts are skipped entirely, annotations included.
        if (!"text".equals(part.optString("type"))) return;
        text.append(part.optString("text"));
        JSONArray annotations = part.optJSONArray("annotations");
        if (annotations == null) return;
        for (int j = 0; j < annotations.length(); j++) {
            JSONObject a = annotations.optJSONObject(j);
            if (a != null && "url_citation".equals(a.optString("type"))) {
                String raw = a.optString("url");
                // Overlong urls are skipped before any parsing is attempted.
                if (raw.length() > 2000) continue;
                okhttp3.HttpUrl url = null;
                try {
                    // A url that fails to parse, yields null, or is not https is skipped below.
                    v3.o_2 b = new v3.o_2();
                    b.f(raw, null);
                    url = b.d();
                } catch (IllegalArgumentException ignored) {
                }
                if (url == null || !url.isHttps()) continue;
                // The parsed url's string form is the key, so citations that parse to the same url
                // share one entry.
                String key = url.toString();
                // The first citation of a url fixes its title; later titles for it are ignored.
                if (sources.get(key) == null) {
                    String tt = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(a.optString("title")).toString(), 80);
                    // The title is trimmed and clipped to 80 characters, and a blank title falls
                    // back to the url's host.
                    sources.put(key, new AiSource(tt.isEmpty() ? url.host() : tt, key));
                }
            }
        }
    }

    /** Builds the JSON request body; with [tools] set, Google Search grounding is enabled. */
    public static String requestBody(String model, String input, boolean tools) {
        // thinking_level is always low and store always false; only the tools array depends on the
        // flag.
        try {
            JSONObject body = new JSONObject()
                    .put("model", model)
                    .put("input", input)
                    .put("generation_config", new JSONObject().put("thinking_level", "low"));
            if (tools) {
                body.put("tools", new JSONArray().put(new JSONObject().put("type", "google_search")));
            }
            body.put("store", false);
            return body.toString();
        } catch (JSONException e) {
            // A JSONException from building the body is rethrown as it is, without being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
