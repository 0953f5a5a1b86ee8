// Stand-in for the back ends' databases: the invented titles, people and keys in stubs/server/data/catalog.json.
package stubs.server;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The data set every handler answers from. Titles and people stay JSON objects; the helpers here
 * do the look-ups, the word matching and the date logic that the handlers share.
 */
final class Catalog {
    static final String RESOURCE = "stubs/server/data/catalog.json";

    final JsonObject root;
    final List<JsonObject> titles = new ArrayList<>();
    final List<JsonObject> people = new ArrayList<>();

    Catalog(JsonObject root) {
        this.root = root;
        JsonArray t = root.getJSONArray("titles");
        for (int i = 0; i < t.length(); i++) {
            JsonObject title = t.getJSONObject(i);
            title.put("date", resolveDate(title.getString("date")));
            for (JsonObject season : seasons(title)) {
                JsonArray episodes = season.getJSONArray("episodes");
                for (int e = 0; e < episodes.length(); e++) {
                    JsonArray episode = episodes.getJSONArray(e);
                    episode.list.set(1, resolveDate(episode.getString(1)));
                }
            }
            titles.add(title);
        }
        JsonArray p = root.getJSONArray("people");
        for (int i = 0; i < p.length(); i++) {
            people.add(p.getJSONObject(i));
        }
    }

    /**
     * Reads the file named by the system property {@code stubs.server.data} when set, else the
     * test-class-path resource.
     */
    static Catalog load() throws Exception {
        String path = System.getProperty("stubs.server.data");
        String text;
        if (path != null) {
            text = Files.readString(new File(path).toPath(), StandardCharsets.UTF_8);
        } else {
            ClassLoader loader = Catalog.class.getClassLoader();
            try (InputStream in = loader.getResourceAsStream(RESOURCE)) {
                if (in == null) {
                    throw new IllegalStateException(RESOURCE + " is not on the class path");
                }
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new Catalog(new JsonObject(text));
    }

    /** "-30d" is thirty days before today, "+58d" fifty-eight days after; other text is an ISO date already. */
    static String resolveDate(String value) {
        if (value.matches("[+-]\\d{1,6}d")) {
            return today().plusDays(Long.parseLong(value.substring(0, value.length() - 1))).toString();
        }
        return value;
    }

    /**
     * Each service accepts only the single key stored in the data file, whereas the real TMDB and
     * Gemini services accept any valid key issued to an account.
     */
    String tmdbKey() {
        return root.getJSONObject("keys").getString("tmdb");
    }

    String geminiKey() {
        return root.getJSONObject("keys").getString("gemini");
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    JsonObject title(String type, int id) {
        for (JsonObject title : titles) {
            if (title.getString("type").equals(type) && title.getInt("id") == id) {
                return title;
            }
        }
        return null;
    }

    JsonObject person(int id) {
        for (JsonObject person : people) {
            if (person.getInt("id") == id) {
                return person;
            }
        }
        return null;
    }

    static LocalDate date(JsonObject title) {
        return LocalDate.parse(title.getString("date"));
    }

    static boolean released(JsonObject title) {
        return !date(title).isAfter(today());
    }

    static String year(JsonObject title) {
        return title.getString("date").substring(0, 4);
    }

    String genreName(String type, int id) {
        return root.getJSONObject("genres").getJSONObject(type).optString(String.valueOf(id), null);
    }

    List<String> genreNames(JsonObject title) {
        List<String> names = new ArrayList<>();
        JsonArray ids = title.getJSONArray("genres");
        for (int i = 0; i < ids.length(); i++) {
            String name = genreName(title.getString("type"), ids.getInt(i));
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    String providerName(int id) {
        return root.getJSONObject("providers").optString(String.valueOf(id), null);
    }

    String languageName(String code) {
        return root.getJSONObject("languages").optString(code, code);
    }

    /** The cast as [person, character] pairs with the person object looked up. */
    List<Object[]> cast(JsonObject title) {
        List<Object[]> cast = new ArrayList<>();
        JsonArray entries = title.getJSONArray("cast");
        for (int i = 0; i < entries.length(); i++) {
            JsonArray entry = entries.getJSONArray(i);
            JsonObject person = person(entry.getInt(0));
            if (person != null) {
                cast.add(new Object[] {person, entry.getString(1)});
            }
        }
        return cast;
    }

    /** The director of a movie or the creator of a series. */
    JsonObject maker(JsonObject title) {
        int id = title.optInt("director", title.optInt("creator", -1));
        return person(id);
    }

    static List<JsonObject> seasons(JsonObject title) {
        List<JsonObject> seasons = new ArrayList<>();
        JsonArray array = title.optJSONArray("seasons");
        for (int i = 0; array != null && i < array.length(); i++) {
            seasons.add(array.getJSONObject(i));
        }
        return seasons;
    }

    static JsonObject season(JsonObject title, int number) {
        for (JsonObject season : seasons(title)) {
            if (season.getInt("number") == number) {
                return season;
            }
        }
        return null;
    }

    /** Episode n (1-based) of a season as [name, air date, vote, overview], or null. */
    static JsonArray episode(JsonObject season, int number) {
        JsonArray episodes = season.getJSONArray("episodes");
        return number >= 1 && number <= episodes.length() ? episodes.getJSONArray(number - 1) : null;
    }

    static String stillPath(JsonObject title, int season, int episode) {
        return "/st" + title.getInt("id") + "s" + season + "e" + episode + ".jpg";
    }

    /** Every image path the data names, stills included: what the image host can serve. */
    Set<String> imagePaths() {
        Set<String> paths = new HashSet<>();
        for (JsonObject title : titles) {
            paths.add(title.getString("poster"));
            paths.add(title.getString("backdrop"));
            for (JsonObject season : seasons(title)) {
                JsonArray episodes = season.getJSONArray("episodes");
                for (int e = 1; e <= episodes.length(); e++) {
                    paths.add(stillPath(title, season.getInt("number"), e));
                }
            }
        }
        for (JsonObject person : people) {
            paths.add(person.getString("profile"));
        }
        return paths;
    }

    // ---- words ----

    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "a", "an", "and", "the", "of", "in", "on", "for", "to", "with", "me", "my", "i", "is", "are", "be",
            "some", "any", "like", "want", "watch", "show", "shows", "movie", "movies", "film", "films", "series",
            "something", "give", "recommend", "please", "that", "this", "what", "good", "best", "new", "about",
            "from", "tv", "or", "it", "its", "by", "at", "as", "up", "we", "can", "you", "set"));

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** Query words with the stop words left out. */
    static List<String> keywords(String text) {
        List<String> words = new ArrayList<>();
        for (String word : words(text)) {
            if (!STOP_WORDS.contains(word) && !words.contains(word)) {
                words.add(word);
            }
        }
        return words;
    }

    /** True when one word is the other or both share a stem of at least five letters ("comedies", "comedy"). */
    static boolean sameWord(String a, String b) {
        if (a.equals(b)) {
            return true;
        }
        int common = 0;
        while (common < a.length() && common < b.length() && a.charAt(common) == b.charAt(common)) {
            common++;
        }
        int shorter = Math.min(a.length(), b.length());
        return common >= 5 || (shorter >= 4 && common == shorter);
    }

    /** Title search: every word of the query starts a word of the title. */
    static boolean titleMatches(JsonObject title, String query) {
        List<String> wanted = words(query);
        if (wanted.isEmpty()) {
            return false;
        }
        List<String> have = words(title.getString("title"));
        for (String word : wanted) {
            boolean found = false;
            for (String candidate : have) {
                if (candidate.startsWith(word)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * The words a title can be found by: its name, overview, keywords, genres, language,
     * providers, people and year.
     */
    Set<String> describingWords(JsonObject title) {
        Set<String> words = new LinkedHashSet<>();
        words.addAll(words(title.getString("title")));
        words.addAll(words(title.getString("overview")));
        JsonArray keywords = title.getJSONArray("keywords");
        for (int i = 0; i < keywords.length(); i++) {
            words.addAll(words(keywords.getString(i)));
        }
        for (String genre : genreNames(title)) {
            words.addAll(words(genre));
        }
        words.add(languageName(title.getString("language")).toLowerCase(Locale.ROOT));
        JsonArray providers = title.getJSONArray("providers");
        for (int i = 0; i < providers.length(); i++) {
            String name = providerName(providers.getInt(i));
            if (name != null) {
                words.addAll(words(name));
            }
        }
        for (Object[] member : cast(title)) {
            words.addAll(words(((JsonObject) member[0]).getString("name")));
        }
        JsonObject maker = maker(title);
        if (maker != null) {
            words.addAll(words(maker.getString("name")));
        }
        words.add(year(title));
        words.add(title.getString("type").equals("tv") ? "series" : "movie");
        return words;
    }

    /** The query words that describe this title, in query order. */
    List<String> matchedWords(JsonObject title, List<String> query) {
        Set<String> describing = describingWords(title);
        List<String> matched = new ArrayList<>();
        for (String word : query) {
            for (String candidate : describing) {
                if (sameWord(word, candidate)) {
                    matched.add(word);
                    break;
                }
            }
        }
        return matched;
    }
}
