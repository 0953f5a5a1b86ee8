// Stand-in for the app's own web site: search JSON and the trending, title, person and episode pages.
package stubs.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pages in the shapes the app's parsers read: cards are {@code a.card[href=/movie/ID]} with an
 * {@code h3}, {@code .card-info span}s and a TMDB {@code img}; titles and people carry JSON-LD.
 */
final class SiteHandler implements Proxy.Handler {
    private static final String IMAGES = "https://image.tmdb.org/t/p/";
    private static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("MMMM d, uuuu", Locale.ENGLISH);
    private static final Pattern TITLE = Pattern.compile("/(movie|tv)/(\\d{1,10})/?");
    private static final Pattern PERSON = Pattern.compile("/person/(\\d{1,10})/?");
    private static final Pattern WATCH = Pattern.compile("/watch/tv/(\\d{1,10})/(\\d{1,4})/(\\d{1,5})/?");

    private final Catalog catalog;

    SiteHandler(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) {
        String path = request.path;
        if (path.equals("/api/search")) {
            return search(request.param("q"));
        }
        if (path.equals("/trending") || path.equals("/trending/")) {
            return trending();
        }
        Matcher m = TITLE.matcher(path);
        if (m.matches()) {
            // When the LocalServers switch is on, every title URL gets this fixed 500 page, even
            // one for an id the catalog lacks.
            if (LocalServers.titlePageFails()) {
                return Proxy.Response.html(500, "<!DOCTYPE html>\n<html><head><title>Error</title></head><body><h1>Server error</h1></body></html>\n");
            }
            JsonObject title = catalog.title(m.group(1), Integer.parseInt(m.group(2)));
            return title == null ? notFound() : Proxy.Response.html(200, titlePage(title));
        }
        m = PERSON.matcher(path);
        if (m.matches()) {
            JsonObject person = catalog.person(Integer.parseInt(m.group(1)));
            return person == null ? notFound() : Proxy.Response.html(200, personPage(person));
        }
        m = WATCH.matcher(path);
        if (m.matches()) {
            JsonObject title = catalog.title("tv", Integer.parseInt(m.group(1)));
            JsonObject season = title == null ? null : Catalog.season(title, Integer.parseInt(m.group(2)));
            // The episode number in the path is matched but never read, so every episode of a
            // season gets the same page listing all its episodes.
            return season == null ? notFound() : Proxy.Response.html(200, watchPage(title, season));
        }
        return notFound();
    }

    private Proxy.Response search(String q) {
        JsonArray results = new JsonArray();
        if (q != null) {
            for (JsonObject title : byPopularity(catalog.titles)) {
                if (Catalog.titleMatches(title, q)) {
                    results.put(searchEntry(title));
                }
            }
            for (JsonObject person : catalog.people) {
                if (Catalog.words(person.getString("name")).containsAll(Catalog.words(q))) {
                    results.put(new JsonObject().put("id", person.getInt("id")).put("media_type", "person")
                            .put("name", person.getString("name")).put("profile_path", person.getString("profile")));
                }
            }
        }
        // Every match comes back in one response, with titles first and then people, and there are
        // no paging or total fields; a missing q gives an empty query and no results.
        return Proxy.Response.json(200, new JsonObject().put("query", q == null ? "" : q).put("results", results));
    }

    private JsonObject searchEntry(JsonObject title) {
        boolean tv = title.getString("type").equals("tv");
        JsonObject entry = new JsonObject()
                .put("id", title.getInt("id"))
                .put("media_type", title.getString("type"))
                .put(tv ? "name" : "title", title.getString("title"))
                .put(tv ? "first_air_date" : "release_date", title.getString("date"))
                .put("poster_path", title.getString("poster"))
                .put("overview", title.getString("overview"));
        if (title.getInt("votes") > 0) {
            entry.put("vote_average", title.getDouble("vote"));
        }
        return entry;
    }

    private Proxy.Response trending() {
        StringBuilder html = page("Trending now", null);
        html.append("<h1>Trending now</h1>\n<div class=\"grid\">\n");
        for (JsonObject title : byPopularity(catalog.titles)) {
            if (Catalog.released(title)) {
                card(html, title);
            }
        }
        html.append("</div>\n</body></html>\n");
        return Proxy.Response.html(200, html.toString());
    }

    private String titlePage(JsonObject title) {
        boolean tv = title.getString("type").equals("tv");
        int id = title.getInt("id");
        List<Object[]> cast = catalog.cast(title);
        JsonObject maker = catalog.maker(title);

        JsonObject ld = new JsonObject()
                .put("@context", "https://schema.org")
                .put("@type", tv ? "TVSeries" : "Movie")
                .put("name", title.getString("title"))
                .put("datePublished", title.getString("date"))
                .put("description", title.getString("overview"))
                .put("image", IMAGES + "w500" + title.getString("poster"))
                .put("genre", new JsonArray(catalog.genreNames(title)))
                .put("inLanguage", title.getString("language"));
        if (!tv) {
            ld.put("duration", "PT" + title.getInt("runtime") / 60 + "H" + title.getInt("runtime") % 60 + "M");
        }
        if (title.getInt("votes") > 0) {
            ld.put("aggregateRating", new JsonObject().put("@type", "AggregateRating")
                    .put("ratingValue", String.valueOf(title.getDouble("vote")))
                    .put("ratingCount", title.getInt("votes")));
        }
        JsonArray actors = new JsonArray();
        for (Object[] member : cast) {
            actors.put(new JsonObject().put("@type", "Person").put("name", ((JsonObject) member[0]).getString("name")));
        }
        ld.put("actor", actors);
        if (maker != null) {
            ld.put(tv ? "creator" : "director", new JsonObject().put("@type", "Person").put("name", maker.getString("name")));
        }

        StringBuilder html = page("Watch " + title.getString("title") + " (" + Catalog.year(title) + ")",
                IMAGES + "w1280" + title.getString("backdrop"));
        html.append("<script type=\"application/ld+json\">").append(ld.toString().replace("</", "<\\/")).append("</script>\n");
        // The site's navigation comes before the trailer link.
        html.append("<nav><a href=\"/\">Home</a></nav>\n");
        html.append("<a class=\"trailer\" href=\"https://www.youtube.com/watch?v=").append(esc(title.getString("trailer")))
                .append("\">Watch trailer</a>\n");
        html.append("<section class=\"hero\"><div class=\"hero-bg\"><img src=\"").append(IMAGES).append("w1280")
                .append(esc(title.getString("backdrop"))).append("\" alt=\"\"></div>\n");
        html.append("<img class=\"poster\" src=\"").append(IMAGES).append("w500").append(esc(title.getString("poster")))
                .append("\" alt=\"").append(esc(title.getString("title"))).append("\">\n");
        html.append("<h1>").append(esc(title.getString("title"))).append("</h1>\n");
        html.append("<p class=\"line-clamp-3\">").append(esc(title.getString("overview"))).append("</p>\n");
        html.append("<div class=\"facts\">\n");
        fact(html, "Released", title.getString("date"));
        if (!tv) {
            fact(html, "Duration", title.getInt("runtime") + "m");
        }
        if (maker != null) {
            fact(html, tv ? "Creator" : "Director", maker.getString("name"));
        }
        List<String> names = new ArrayList<>();
        for (Object[] member : cast) {
            names.add(((JsonObject) member[0]).getString("name"));
        }
        fact(html, "Cast", String.join(", ", names));
        if (title.getInt("votes") > 0) {
            // The number after this label is the catalog's vote value, the same one the cards and
            // JSON-LD show, not a separate rating.
            html.append("<span class=\"rating\">IMDB: ").append(title.getDouble("vote")).append("</span>\n");
        }
        html.append("</div>\n<div class=\"genres\">");
        JsonArray genres = title.getJSONArray("genres");
        for (int i = 0; i < genres.length(); i++) {
            String name = catalog.genreName(title.getString("type"), genres.getInt(i));
            if (name != null) {
                // These genre links lead to /genre/ID, a path this handler does not route, so
                // following one gives the 404 page.
                html.append("<a href=\"/genre/").append(genres.getInt(i)).append("\">").append(esc(name)).append("</a>");
            }
        }
        html.append("</div>\n</section>\n");
        if (tv) {
            html.append("<h2>Seasons</h2>\n<div class=\"seasons\">\n");
            for (JsonObject season : Catalog.seasons(title)) {
                int number = season.getInt("number");
                int count = season.getJSONArray("episodes").length();
                html.append("<a class=\"card\" href=\"/watch/tv/").append(id).append('/').append(number).append("/1\">")
                        .append("<h3>Season ").append(number).append("</h3><div class=\"card-info\"><span>")
                        .append(count).append(count == 1 ? " Episode" : " Episodes").append("</span></div></a>\n");
            }
            html.append("</div>\n");
        }
        html.append("<h2>Cast</h2>\n<div class=\"cast\">\n");
        for (Object[] member : cast) {
            JsonObject person = (JsonObject) member[0];
            html.append("<a href=\"/person/").append(person.getInt("id")).append("\"><img src=\"").append(IMAGES)
                    .append("w185").append(esc(person.getString("profile"))).append("\" alt=\"\"><p>")
                    .append(esc(person.getString("name"))).append("</p><p>").append(esc((String) member[1]))
                    .append("</p></a>\n");
        }
        html.append("</div>\n</body></html>\n");
        return html.toString();
    }

    private String personPage(JsonObject person) {
        JsonObject ld = new JsonObject()
                .put("@context", "https://schema.org")
                .put("@type", "Person")
                .put("name", person.getString("name"))
                .put("jobTitle", person.getString("department"))
                .put("birthDate", person.getString("birthday"))
                .put("birthPlace", person.getString("place_of_birth"))
                .put("description", person.getString("biography"))
                .put("image", IMAGES + "w500" + person.getString("profile"));
        if (person.has("deathday")) {
            ld.put("deathDate", person.getString("deathday"));
        }
        List<JsonObject> credits = new ArrayList<>();
        for (JsonObject title : byPopularity(catalog.titles)) {
            boolean inCast = false;
            for (Object[] member : catalog.cast(title)) {
                inCast |= member[0] == person;
            }
            JsonObject maker = catalog.maker(title);
            if (inCast || (maker != null && maker.getInt("id") == person.getInt("id"))) {
                credits.add(title);
            }
        }
        credits.sort(Comparator.comparing((JsonObject t) -> t.getString("date")).reversed());

        StringBuilder html = page(person.getString("name"), null);
        html.append("<script type=\"application/ld+json\">").append(ld.toString().replace("</", "<\\/")).append("</script>\n");
        html.append("<img src=\"").append(IMAGES).append("w500").append(esc(person.getString("profile"))).append("\" alt=\"\">\n");
        html.append("<h1>").append(esc(person.getString("name"))).append("</h1>\n");
        html.append("<p>").append(esc(person.getString("department"))).append("</p>\n");
        html.append("<p class=\"line-clamp-3\">").append(esc(person.getString("biography"))).append("</p>\n");
        html.append("<p><strong>Born:</strong> ")
                .append(LocalDate.parse(person.getString("birthday")).format(LONG_DATE)).append("</p>\n");
        html.append("<p><strong>Birthplace:</strong> ").append(esc(person.getString("place_of_birth"))).append("</p>\n");
        html.append("<h2>Filmography (").append(credits.size()).append(credits.size() == 1 ? " title)" : " titles)")
                .append("</h2>\n<div class=\"grid\">\n");
        for (JsonObject title : credits) {
            card(html, title);
        }
        html.append("</div>\n</body></html>\n");
        return html.toString();
    }

    private String watchPage(JsonObject title, JsonObject season) {
        int id = title.getInt("id");
        int number = season.getInt("number");
        StringBuilder html = page("Watch " + title.getString("title") + " season " + number, null);
        html.append("<h1>").append(esc(title.getString("title"))).append("</h1>\n<div class=\"episodes\">\n");
        JsonArray episodes = season.getJSONArray("episodes");
        for (int e = 1; e <= episodes.length(); e++) {
            JsonArray episode = episodes.getJSONArray(e - 1);
            StringBuilder details = new StringBuilder(episode.getString(1));
            if (episode.getDouble(2) > 0) {
                details.append(" · ★ ").append(episode.getDouble(2));
            }
            html.append("<a class=\"episode-btn\" href=\"/watch/tv/").append(id).append('/').append(number).append('/')
                    .append(e).append("\"><p class=\"episode-title\">").append(esc(episode.getString(0)))
                    .append("</p><p>").append(esc(details.toString())).append("</p><div class=\"overview\">")
                    .append(esc(episode.getString(3))).append("</div></a>\n");
        }
        html.append("</div>\n</body></html>\n");
        return html.toString();
    }

    private void card(StringBuilder html, JsonObject title) {
        html.append("<a class=\"card\" href=\"/").append(title.getString("type")).append('/').append(title.getInt("id"))
                .append("\"><img src=\"").append(IMAGES).append("w342").append(esc(title.getString("poster")))
                .append("\" alt=\"\"><h3>").append(esc(title.getString("title")))
                .append("</h3><div class=\"card-info\"><span>").append(Catalog.year(title)).append("</span>");
        if (title.getInt("votes") > 0) {
            html.append("<span>★ ").append(title.getDouble("vote")).append("</span>");
        }
        html.append("</div></a>\n");
    }

    private static void fact(StringBuilder html, String label, String value) {
        html.append("<div><span>").append(label).append(":</span> <span>").append(esc(value)).append("</span></div>\n");
    }

    private static StringBuilder page(String heading, String preloadImage) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\"><title>")
                .append(esc(heading)).append("</title>\n");
        if (preloadImage != null) {
            html.append("<link rel=\"preload\" as=\"image\" href=\"").append(esc(preloadImage)).append("\">\n");
        }
        return html.append("</head><body>\n");
    }

    static List<JsonObject> byPopularity(List<JsonObject> titles) {
        List<JsonObject> sorted = new ArrayList<>(titles);
        sorted.sort(Comparator.comparingDouble((JsonObject t) -> t.getDouble("popularity")).reversed());
        return sorted;
    }

    private static Proxy.Response notFound() {
        return Proxy.Response.html(404, "<!DOCTYPE html>\n<html><head><title>Not found</title></head><body><h1>Page not found</h1></body></html>\n");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
