// Stand-in for the TMDB API v3 (api.themoviedb.org/3): authentication, discover, search, details, seasons and people.
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every call needs the catalogue's TMDB key, as {@code Authorization: Bearer <key>} or as
 * {@code api_key=<key>}; anything else gets TMDB's 401 body.
 */
final class TmdbHandler implements Proxy.Handler {
    private static final Pattern DETAILS = Pattern.compile("/(movie|tv)/(\\d{1,10})(/[a-z_/]+)?");
    private static final Pattern SEASON = Pattern.compile("/tv/(\\d{1,10})/season/(\\d{1,4})");
    private static final Pattern PERSON = Pattern.compile("/person/(\\d{1,10})(/combined_credits)?");
    private static final Pattern LIST = Pattern.compile("/(discover|search)/(movie|tv)");

    private final Catalog catalog;

    TmdbHandler(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) {
        if (!authorized(request)) {
            return error(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        String path = request.path.startsWith("/3/") ? request.path.substring(2) : request.path;
        if (path.endsWith("/") && path.length() > 1) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.equals("/authentication")) {
            return Proxy.Response.json(200, new JsonObject().put("success", true).put("status_code", 1)
                    .put("status_message", "Success."));
        }
        Matcher m = LIST.matcher(path);
        if (m.matches()) {
            return list(m.group(1).equals("search"), m.group(2), request);
        }
        m = SEASON.matcher(path);
        if (m.matches()) {
            JsonObject title = catalog.title("tv", Integer.parseInt(m.group(1)));
            JsonObject season = title == null ? null : Catalog.season(title, Integer.parseInt(m.group(2)));
            return season == null ? notFound() : Proxy.Response.json(200, season(title, season));
        }
        m = PERSON.matcher(path);
        if (m.matches()) {
            JsonObject person = catalog.person(Integer.parseInt(m.group(1)));
            if (person == null) {
                return notFound();
            }
            if (m.group(2) != null) {
                return Proxy.Response.json(200, credits(person).put("id", person.getInt("id")));
            }
            return Proxy.Response.json(200, person(person, appended(request)));
        }
        m = DETAILS.matcher(path);
        if (m.matches()) {
            JsonObject title = catalog.title(m.group(1), Integer.parseInt(m.group(2)));
            if (title == null) {
                return notFound();
            }
            if (m.group(3) != null) {
                Object part = part(title, m.group(3).substring(1));
                return part == null ? notFound() : Proxy.Response.json(200, ((JsonObject) part).put("id", title.getInt("id")));
            }
            JsonObject details = details(title);
            for (String name : appended(request)) {
                Object part = part(title, name);
                if (part != null) {
                    details.put(name, part);
                }
            }
            return Proxy.Response.json(200, details);
        }
        return notFound();
    }

    private boolean authorized(Proxy.Request request) {
        String key = catalog.tmdbKey();
        String auth = request.header("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && auth.substring(7).trim().equals(key)) {
            return true;
        }
        return key.equals(request.param("api_key"));
    }

    // ---- discover and search ----

    private Proxy.Response list(boolean search, String type, Proxy.Request request) {
        // Discover answers TMDB's 500 body, with status code 11, whenever
        // LocalServers.discoverFails() holds, which the real service never does on request; search
        // is unaffected.
        if (!search && LocalServers.discoverFails()) {
            return error(500, 11, "Internal error: Something went wrong, contact TMDb.");
        }
        int page = 1;
        String pageParam = request.param("page");
        if (pageParam != null) {
            try {
                page = Integer.parseInt(pageParam.trim());
            } catch (NumberFormatException e) {
                page = -1;
            }
        }
        if (page < 1 || page > 500) {
            return error(400, 22, "Invalid page: Pages start at 1 and max at 500. They are expected to be an integer.");
        }
        List<JsonObject> hits = new ArrayList<>();
        String query = request.param("query");
        for (JsonObject title : catalog.titles) {
            if (!title.getString("type").equals(type)) {
                continue;
            }
            if (search ? query != null && Catalog.titleMatches(title, query) && yearMatches(title, type, request)
                    : discoverMatches(title, type, request)) {
                hits.add(title);
            }
        }
        hits.sort(search ? byPopularity() : order(request.param("sort_by")));
        // Search pages hold 20 results, as on TMDB. Discover pages take their size from the
        // LocalServers.DISCOVER_PAGE_SIZE system property, else from the catalogue's
        // discover_page_size, else 20, whereas TMDB always pages discover by 20.
        int size = search ? 20 : Integer.getInteger(LocalServers.DISCOVER_PAGE_SIZE, catalog.root.optInt("discover_page_size", 20));
        int totalPages = Math.max(1, (hits.size() + size - 1) / size);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            results.put(listEntry(hits.get(i)));
        }
        return Proxy.Response.json(200, new JsonObject().put("page", page).put("results", results)
                .put("total_pages", totalPages).put("total_results", hits.size()));
    }

    private static boolean yearMatches(JsonObject title, String type, Proxy.Request request) {
        String year = type.equals("tv") ? request.param("first_air_date_year")
                : request.param("year") != null ? request.param("year") : request.param("primary_release_year");
        return year == null || year.isEmpty() || Catalog.year(title).equals(year.trim());
    }

    /** The discover filters the app sends: dates, genres, language, providers in a region, votes. */
    private boolean discoverMatches(JsonObject title, String type, Proxy.Request request) {
        LocalDate date = Catalog.date(title);
        String dateField = type.equals("tv") ? "first_air_date" : "primary_release_date";
        for (String field : new String[] {dateField, "release_date"}) {
            String gte = request.param(field + ".gte");
            String lte = request.param(field + ".lte");
            if (gte != null && date.isBefore(LocalDate.parse(gte.trim()))) {
                return false;
            }
            if (lte != null && date.isAfter(LocalDate.parse(lte.trim()))) {
                return false;
            }
        }
        if (!idsMatch(title.getJSONArray("genres"), request.param("with_genres"))) {
            return false;
        }
        String language = request.param("with_original_language");
        if (language != null && !language.isEmpty()
                && !List.of(language.split("\\|")).contains(title.getString("language"))) {
            return false;
        }
        String providers = request.param("with_watch_providers");
        if (providers != null && !providers.isEmpty()) {
            // The catalogue's providers are the Indian ones; any other region streams nothing.
            String region = request.param("watch_region");
            if (region == null || !region.equalsIgnoreCase("IN")
                    || !idsMatch(title.getJSONArray("providers"), providers)) {
                return false;
            }
        }
        String votes = request.param("vote_count.gte");
        if (votes != null && title.getInt("votes") < Double.parseDouble(votes.trim())) {
            return false;
        }
        String average = request.param("vote_average.gte");
        return average == null || title.getDouble("vote") >= Double.parseDouble(average.trim());
    }

    /** "a|b" wants any of them, "a,b" wants all of them. */
    private static boolean idsMatch(JsonArray have, String wanted) {
        if (wanted == null || wanted.trim().isEmpty()) {
            return true;
        }
        boolean any = wanted.contains("|");
        for (String id : wanted.split("[|,]")) {
            boolean found = false;
            for (int i = 0; i < have.length(); i++) {
                found |= String.valueOf(have.getInt(i)).equals(id.trim());
            }
            if (any && found) {
                return true;
            }
            if (!any && !found) {
                return false;
            }
        }
        return !any;
    }

    private static Comparator<JsonObject> byPopularity() {
        return Comparator.comparingDouble((JsonObject t) -> t.getDouble("popularity")).reversed();
    }

    private static Comparator<JsonObject> order(String sortBy) {
        String sort = sortBy == null ? "popularity.desc" : sortBy.toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order;
        if (sort.startsWith("vote_average")) {
            order = Comparator.comparingDouble(t -> t.getDouble("vote"));
        } else if (sort.startsWith("vote_count")) {
            order = Comparator.comparingInt(t -> t.getInt("votes"));
        } else if (sort.contains("date")) {
            order = Comparator.comparing(t -> t.getString("date"));
        } else if (sort.startsWith("title") || sort.startsWith("name") || sort.startsWith("original_")) {
            order = Comparator.comparing(t -> t.getString("title").toLowerCase(Locale.ROOT));
        } else {
            order = Comparator.comparingDouble(t -> t.getDouble("popularity"));
        }
        return sort.endsWith(".asc") ? order : order.reversed();
    }

    private JsonObject listEntry(JsonObject title) {
        boolean tv = title.getString("type").equals("tv");
        // Unlike TMDB, adult is always false, and the original title or name is the catalogue
        // title itself rather than the title in the original language.
        return new JsonObject()
                .put("id", title.getInt("id"))
                .put("adult", false)
                .put(tv ? "name" : "title", title.getString("title"))
                .put(tv ? "original_name" : "original_title", title.getString("title"))
                .put("original_language", title.getString("language"))
                .put("overview", title.getString("overview"))
                .put("poster_path", title.getString("poster"))
                .put("backdrop_path", title.getString("backdrop"))
                .put(tv ? "first_air_date" : "release_date", title.getString("date"))
                .put("genre_ids", title.getJSONArray("genres"))
                .put("popularity", title.getDouble("popularity"))
                .put("vote_average", title.getDouble("vote"))
                .put("vote_count", title.getInt("votes"));
    }

    // ---- details ----

    private JsonObject details(JsonObject title) {
        boolean tv = title.getString("type").equals("tv");
        JsonObject details = listEntry(title);
        details.remove("genre_ids");
        JsonArray genres = new JsonArray();
        JsonArray ids = title.getJSONArray("genres");
        for (int i = 0; i < ids.length(); i++) {
            genres.put(new JsonObject().put("id", ids.getInt(i)).put("name", catalog.genreName(title.getString("type"), ids.getInt(i))));
        }
        details.put("genres", genres);
        // Only these four status values come out, chosen by Catalog.released; TMDB also reports
        // others such as "Ended" or "Canceled".
        details.put("status", Catalog.released(title) ? (tv ? "Returning Series" : "Released") : (tv ? "In Production" : "Post Production"));
        if (tv) {
            details.put("episode_run_time", new JsonArray().put(title.getInt("runtime")));
            JsonArray seasons = new JsonArray();
            int episodes = 0;
            for (JsonObject season : Catalog.seasons(title)) {
                int count = season.getJSONArray("episodes").length();
                episodes += count;
                seasons.put(new JsonObject().put("season_number", season.getInt("number"))
                        .put("name", "Season " + season.getInt("number")).put("episode_count", count)
                        .put("air_date", Catalog.episode(season, 1).getString(1)));
            }
            details.put("seasons", seasons).put("number_of_seasons", seasons.length()).put("number_of_episodes", episodes);
            JsonObject creator = catalog.maker(title);
            details.put("created_by", new JsonArray().put(new JsonObject().put("id", creator.getInt("id"))
                    .put("name", creator.getString("name"))));
        } else {
            details.put("runtime", title.getInt("runtime")).put("imdb_id", title.getString("imdb"));
        }
        return details;
    }

    private static List<String> appended(Proxy.Request request) {
        String append = request.param("append_to_response");
        return append == null || append.isEmpty() ? List.of() : List.of(append.split(","));
    }

    /** An append_to_response part, or a sub-resource of the same name. */
    private Object part(JsonObject title, String name) {
        switch (name) {
            case "credits": {
                JsonArray cast = new JsonArray();
                int order = 0;
                for (Object[] member : catalog.cast(title)) {
                    JsonObject person = (JsonObject) member[0];
                    cast.put(new JsonObject().put("id", person.getInt("id")).put("name", person.getString("name"))
                            .put("character", member[1]).put("profile_path", person.getString("profile"))
                            .put("known_for_department", person.getString("department")).put("order", order++));
                }
                JsonArray crew = new JsonArray();
                JsonObject maker = catalog.maker(title);
                if (maker != null) {
                    crew.put(new JsonObject().put("id", maker.getInt("id")).put("name", maker.getString("name"))
                            .put("job", title.has("director") ? "Director" : "Creator")
                            .put("department", title.has("director") ? "Directing" : "Writing")
                            .put("profile_path", maker.getString("profile")));
                }
                return new JsonObject().put("cast", cast).put("crew", crew);
            }
            case "videos":
                // Videos always hold exactly one official YouTube trailer, whereas TMDB lists
                // every video it has for the title.
                return new JsonObject().put("results", new JsonArray().put(new JsonObject()
                        .put("key", title.getString("trailer")).put("site", "YouTube").put("type", "Trailer")
                        .put("official", true).put("name", "Official Trailer")));
            case "recommendations":
            case "similar": {
                JsonArray results = new JsonArray();
                // Recommendations and similar titles are every other title of the same type that
                // shares a genre, ordered by popularity. They all come in one page that ignores
                // the page parameter, unlike TMDB's paged lists.
                for (JsonObject other : SiteHandler.byPopularity(catalog.titles)) {
                    if (other != title && other.getString("type").equals(title.getString("type")) && sharesGenre(title, other)) {
                        results.put(listEntry(other));
                    }
                }
                return new JsonObject().put("page", 1).put("results", results).put("total_pages", 1)
                        .put("total_results", results.length());
            }
            case "watch/providers": {
                // Providers come back only as flatrate offers under region IN, whereas TMDB also
                // lists rent and buy offers and other regions.
                JsonArray flatrate = new JsonArray();
                JsonArray providers = title.getJSONArray("providers");
                for (int i = 0; i < providers.length(); i++) {
                    flatrate.put(new JsonObject().put("provider_id", providers.getInt(i))
                            .put("provider_name", catalog.providerName(providers.getInt(i))).put("display_priority", i));
                }
                JsonObject results = new JsonObject();
                if (flatrate.length() > 0) {
                    results.put("IN", new JsonObject().put("flatrate", flatrate));
                }
                return new JsonObject().put("results", results);
            }
            case "external_ids":
                // External ids carry only imdb_id, without the ids for other sites that TMDB
                // returns alongside it.
                return new JsonObject().put("imdb_id", title.getString("imdb"));
            default:
                return null;
        }
    }

    private static boolean sharesGenre(JsonObject a, JsonObject b) {
        JsonArray ga = a.getJSONArray("genres");
        JsonArray gb = b.getJSONArray("genres");
        for (int i = 0; i < ga.length(); i++) {
            for (int j = 0; j < gb.length(); j++) {
                if (ga.getInt(i) == gb.getInt(j)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject season(JsonObject title, JsonObject season) {
        int number = season.getInt("number");
        JsonArray episodes = new JsonArray();
        JsonArray list = season.getJSONArray("episodes");
        for (int e = 1; e <= list.length(); e++) {
            JsonArray episode = list.getJSONArray(e - 1);
            boolean aired = !LocalDate.parse(episode.getString(1)).isAfter(Catalog.today());
            // Episode and season ids are derived here rather than being independent ids as on
            // TMDB: title 1234, season 2, episode 5 gives episode id 12340205, and the season id
            // below is 123402. Vote counts are invented as 50 plus 7 per episode number for aired
            // episodes, and 0 otherwise.
            episodes.put(new JsonObject()
                    .put("id", title.getInt("id") * 10000 + number * 100 + e)
                    .put("episode_number", e)
                    .put("season_number", number)
                    .put("name", episode.getString(0))
                    .put("overview", episode.getString(3))
                    .put("air_date", episode.getString(1))
                    .put("runtime", title.getInt("runtime"))
                    .put("vote_average", episode.getDouble(2))
                    .put("vote_count", aired ? 50 + e * 7 : 0)
                    .put("still_path", aired ? Catalog.stillPath(title, number, e) : JsonObject.NULL));
        }
        return new JsonObject().put("id", title.getInt("id") * 100 + number).put("season_number", number)
                .put("name", "Season " + number).put("air_date", Catalog.episode(season, 1).getString(1))
                .put("episodes", episodes);
    }

    // ---- people ----

    private JsonObject person(JsonObject person, List<String> appended) {
        JsonObject json = new JsonObject()
                .put("id", person.getInt("id"))
                .put("name", person.getString("name"))
                .put("known_for_department", person.getString("department"))
                .put("birthday", person.getString("birthday"))
                .put("deathday", person.has("deathday") ? person.getString("deathday") : JsonObject.NULL)
                .put("place_of_birth", person.getString("place_of_birth"))
                .put("biography", person.getString("biography"))
                .put("profile_path", person.getString("profile"))
                .put("also_known_as", person.optJSONArray("also_known_as") != null
                        ? person.getJSONArray("also_known_as") : new JsonArray());
        if (appended.contains("combined_credits")) {
            json.put("combined_credits", credits(person));
        }
        return json;
    }

    private JsonObject credits(JsonObject person) {
        JsonArray cast = new JsonArray();
        JsonArray crew = new JsonArray();
        for (JsonObject title : catalog.titles) {
            for (Object[] member : catalog.cast(title)) {
                if (member[0] == person) {
                    cast.put(listEntry(title).put("media_type", title.getString("type")).put("character", member[1]));
                }
            }
            JsonObject maker = catalog.maker(title);
            if (maker == person) {
                crew.put(listEntry(title).put("media_type", title.getString("type"))
                        .put("job", title.has("director") ? "Director" : "Creator"));
            }
        }
        return new JsonObject().put("cast", cast).put("crew", crew);
    }

    private static Proxy.Response notFound() {
        return error(404, 34, "The resource you requested could not be found.");
    }

    private static Proxy.Response error(int status, int code, String message) {
        return Proxy.Response.json(status, new JsonObject().put("success", false).put("status_code", code)
                .put("status_message", message));
    }
}
