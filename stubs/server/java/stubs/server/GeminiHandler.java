// Stand-in for the Gemini API (generativelanguage.googleapis.com/v1beta): model list, model get and interactions.
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks the catalogue's Gemini key ({@code x-goog-api-key} or {@code key=}) and the model names
 * in the data. An interaction is no language model: it takes the viewer's request out of the
 * prompt and answers with the released catalogue titles its words describe, as the JSON the
 * prompt asks for; a {@code google_search} tool on a model without grounding is refused with 400.
 */
final class GeminiHandler implements Proxy.Handler {
    private static final Pattern MODEL = Pattern.compile("/v1beta/models/([^/:]+)");
    private static final Pattern REQUEST = Pattern.compile("\"\"\"(.*?)\"\"\"", Pattern.DOTALL);

    private final Catalog catalog;
    private final AtomicInteger interactions = new AtomicInteger();

    GeminiHandler(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) {
        String key = request.header("x-goog-api-key");
        if (key == null) {
            key = request.param("key");
        }
        if (key == null || key.isEmpty()) {
            return error(403, "PERMISSION_DENIED",
                    "Method doesn't allow unregistered callers. Please use an API key.");
        }
        if (!key.equals(catalog.geminiKey())) {
            return error(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        }
        if (request.path.equals("/v1beta/models") && request.method.equals("GET")) {
            return listModels(request);
        }
        Matcher m = MODEL.matcher(request.path);
        if (m.matches() && request.method.equals("GET")) {
            JsonObject model = model(m.group(1));
            return model == null ? modelNotFound(m.group(1)) : Proxy.Response.json(200, describe(model));
        }
        if (request.path.equals("/v1beta/interactions") && request.method.equals("POST")) {
            return interact(request);
        }
        return error(404, "NOT_FOUND", "Requested entity was not found.");
    }

    private JsonObject model(String name) {
        String bare = name.startsWith("models/") ? name.substring(7) : name;
        JsonArray models = catalog.root.getJSONArray("gemini_models");
        for (int i = 0; i < models.length(); i++) {
            if (models.getJSONObject(i).getString("name").equals(bare)) {
                return models.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * Every model is reported with the same fixed input and output token limits and the same two
     * generation methods, while the real models endpoint reports each model's own limits and
     * supported methods.
     */
    private static JsonObject describe(JsonObject model) {
        return new JsonObject()
                .put("name", "models/" + model.getString("name"))
                .put("displayName", model.getString("display"))
                .put("inputTokenLimit", 1048576)
                .put("outputTokenLimit", 65536)
                .put("supportedGenerationMethods", new JsonArray().put("generateContent").put("countTokens"));
    }

    private Proxy.Response listModels(Proxy.Request request) {
        JsonArray models = catalog.root.getJSONArray("gemini_models");
        int size = parse(request.param("pageSize"), 50);
        int start = parse(request.param("pageToken"), 0);
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(models.length(), start + Math.max(1, size)); i++) {
            page.put(describe(models.getJSONObject(i)));
        }
        JsonObject body = new JsonObject().put("models", page);
        if (start + size < models.length()) {
            body.put("nextPageToken", String.valueOf(start + size));
        }
        return Proxy.Response.json(200, body);
    }

    private Proxy.Response interact(Proxy.Request request) {
        JsonObject body;
        try {
            body = new JsonObject(request.bodyText());
        } catch (RuntimeException e) {
            return error(400, "INVALID_ARGUMENT", "Invalid JSON payload received.");
        }
        String modelName = body.optString("model");
        JsonObject model = model(modelName);
        if (model == null) {
            return modelNotFound(modelName);
        }
        if (model.getString("name").contains("transcribe")) {
            return error(400, "INVALID_ARGUMENT", "models/" + modelName + " does not support interactions.");
        }
        boolean grounded = false;
        JsonArray tools = body.optJSONArray("tools");
        for (int i = 0; tools != null && i < tools.length(); i++) {
            grounded |= "google_search".equals(tools.optJSONObject(i) == null ? null : tools.getJSONObject(i).optString("type"));
        }
        if (grounded && !model.optBoolean("grounding")) {
            return error(400, "INVALID_ARGUMENT", "Search grounding is not supported for models/" + modelName + ".");
        }
        String input = body.optString("input");
        Matcher quoted = REQUEST.matcher(input);
        String wish = quoted.find() ? quoted.group(1).trim() : input.trim();

        List<JsonObject> picks = pick(wish);
        JsonArray pickJson = new JsonArray();
        List<String> topWords = new ArrayList<>();
        for (JsonObject title : picks) {
            List<String> matched = catalog.matchedWords(title, Catalog.keywords(wish));
            for (String word : matched) {
                if (!topWords.contains(word)) {
                    topWords.add(word);
                }
            }
            String reason = "Fits " + String.join(", ", matched) + ": " + String.join(" and ", catalog.genreNames(title)).toLowerCase(Locale.ROOT)
                    + " in " + catalog.languageName(title.getString("language")) + ".";
            pickJson.put(new JsonObject()
                    .put("title", title.getString("title"))
                    .put("year", Integer.parseInt(Catalog.year(title)))
                    .put("type", title.getString("type"))
                    .put("tmdb_id", title.getInt("id"))
                    .put("reason", reason));
        }
        StringBuilder listTitle = new StringBuilder();
        for (String word : topWords.subList(0, Math.min(3, topWords.size()))) {
            listTitle.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1)).append(' ');
        }
        JsonObject answer = new JsonObject()
                .put("list_title", picks.isEmpty() ? "No matches" : listTitle + "picks")
                .put("intro", picks.isEmpty() ? "Nothing in the catalogue matches that request."
                        : picks.size() + (picks.size() == 1 ? " title" : " titles") + " from the catalogue for \"" + wish + "\".")
                .put("picks", pickJson);

        JsonObject text = new JsonObject().put("type", "text").put("text", answer.toString());
        JsonArray steps = new JsonArray();
        // No search is run here: the queries and the TMDB citations are built from the picks
        // themselves, and the search result step holds only a fixed call id and no results.
        if (grounded) {
            JsonArray queries = new JsonArray().put(wish + " streaming in India");
            JsonArray annotations = new JsonArray();
            for (JsonObject title : picks.subList(0, Math.min(3, picks.size()))) {
                queries.put(title.getString("title") + " " + Catalog.year(title) + " where to watch");
                annotations.put(new JsonObject().put("type", "url_citation")
                        .put("url", "https://www.themoviedb.org/" + title.getString("type") + "/" + title.getInt("id"))
                        .put("title", title.getString("title") + " (" + Catalog.year(title) + ") - TMDB"));
            }
            steps.put(new JsonObject().put("type", "google_search_call").put("arguments", new JsonObject().put("queries", queries)));
            steps.put(new JsonObject().put("type", "google_search_result").put("call_id", "search-1"));
            text.put("annotations", annotations);
        }
        steps.put(new JsonObject().put("type", "model_output").put("content", new JsonArray().put(text)));
        // Token usage is estimated as a quarter of the character count of the input and of the
        // answer, unlike the real API, which counts tokens with the model's tokenizer.
        return Proxy.Response.json(200, new JsonObject()
                .put("id", "interaction-" + interactions.incrementAndGet())
                .put("object", "interaction")
                .put("model", model.getString("name"))
                .put("status", "completed")
                .put("steps", steps)
                .put("usage", new JsonObject().put("total_input_tokens", input.length() / 4)
                        .put("total_output_tokens", answer.toString().length() / 4)));
    }

    /** Released titles described by the request's words, best described first; "series"/"film" narrow the type. */
    private List<JsonObject> pick(String wish) {
        List<String> all = Catalog.words(wish);
        String type = null;
        if (all.contains("series") || all.contains("show") || all.contains("shows") || all.contains("tv")) {
            type = "tv";
        } else if (all.contains("movie") || all.contains("movies") || all.contains("film") || all.contains("films")) {
            type = "movie";
        }
        List<String> words = Catalog.keywords(wish);
        List<JsonObject> picks = new ArrayList<>();
        for (JsonObject title : SiteHandler.byPopularity(catalog.titles)) {
            if (Catalog.released(title) && (type == null || title.getString("type").equals(type))
                    && !catalog.matchedWords(title, words).isEmpty()) {
                picks.add(title);
            }
        }
        picks.sort(Comparator.comparingInt((JsonObject t) -> catalog.matchedWords(t, words).size()).reversed());
        return picks.subList(0, Math.min(12, picks.size()));
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Proxy.Response modelNotFound(String name) {
        return error(404, "NOT_FOUND", "models/" + name + " is not found for API version v1beta.");
    }

    private static Proxy.Response error(int status, String code, String message) {
        return Proxy.Response.json(status, new JsonObject().put("error", new JsonObject()
                .put("code", status).put("message", message).put("status", code)));
    }
}
