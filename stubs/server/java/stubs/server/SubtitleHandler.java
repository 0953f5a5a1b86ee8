// Stand-in for the subtitle service (rest.opensubtitles.org search, dl.opensubtitles.org gzip downloads).
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Search: {@code /search/<name>-<value>/...} with the segments the app builds (episode, query,
 * season, sublanguageid; imdbid too) answers a JSON array of releases for the matching titles,
 * one per subtitle language and quality. Each release's {@code SubDownloadLink} gives a gzip SRT
 * made from the title's (or episode's) story text.
 */
final class SubtitleHandler implements Proxy.Handler {
    private static final String[][] RELEASES = {{"1080p.WEB-DL.x264-LOCAL", "3"}, {"720p.WEBRip.x264-STANDIN", "1"}};

    private final Catalog catalog;

    SubtitleHandler(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Proxy.Response handle(Proxy.Request request) throws IOException {
        if (request.host.startsWith("rest.") && request.path.startsWith("/search/")) {
            String agent = request.header("x-user-agent");
            if (agent == null || agent.isEmpty()) {
                // Any non-empty X-User-Agent value passes; no other header is checked.
                return Proxy.Response.json(403, new JsonObject().put("error", "X-User-Agent header is required"));
            }
            return search(request.path.substring("/search/".length()));
        }
        if (request.path.endsWith(".gz")) {
            String name = request.path.substring(request.path.lastIndexOf('/') + 1);
            byte[] srt = srt(name.substring(0, name.length() - 3));
            return srt == null ? Proxy.Response.text(404, "text/plain", "File not found")
                    : new Proxy.Response(200, "application/x-gzip", gzip(srt));
        }
        return Proxy.Response.text(404, "text/plain", "Not found");
    }

    private Proxy.Response search(String segments) {
        String query = null;
        String imdb = null;
        String language = "";
        Integer season = null;
        Integer episode = null;
        for (String segment : segments.split("/")) {
            int dash = segment.indexOf('-');
            if (dash < 0) {
                continue;
            }
            String name = segment.substring(0, dash);
            String value = URLDecoder.decode(segment.substring(dash + 1), StandardCharsets.UTF_8);
            switch (name) {
                case "query": query = value; break;
                case "imdbid": imdb = value.replaceFirst("^tt", ""); break;
                case "sublanguageid": language = value; break;
                case "season": season = Integer.valueOf(value); break;
                case "episode": episode = Integer.valueOf(value); break;
                // Other segments, such as moviehash or moviebytesize, are ignored here, so a
                // search with neither query nor imdbid matches no title and answers an empty
                // array.
                default: break;
            }
        }
        JsonArray results = new JsonArray();
        JsonObject languages = catalog.root.getJSONObject("subtitle_languages");
        for (JsonObject title : catalog.titles) {
            boolean matches = (query != null && Catalog.titleMatches(title, query))
                    || (imdb != null && title.getString("imdb").replaceFirst("^tt0*", "").equals(imdb.replaceFirst("^0*", "")));
            if (!matches || !Catalog.released(title)) {
                continue;
            }
            for (int[] se : episodes(title, season, episode)) {
                for (Iterator<String> codes = languages.keys(); codes.hasNext(); ) {
                    String code = codes.next();
                    if (!language.isEmpty() && !language.equals("all") && !List.of(language.split(",")).contains(code)) {
                        continue;
                    }
                    for (int r = 0; r < RELEASES.length; r++) {
                        results.put(entry(title, se, code, languages.getString(code), r));
                    }
                }
            }
        }
        return Proxy.Response.json(200, results);
    }

    /** The aired episodes asked for, or {0,0} for a movie. */
    private static List<int[]> episodes(JsonObject title, Integer season, Integer episode) {
        List<int[]> list = new ArrayList<>();
        if (!title.getString("type").equals("tv")) {
            if (season == null && episode == null) {
                list.add(new int[] {0, 0});
            }
            return list;
        }
        for (JsonObject s : Catalog.seasons(title)) {
            JsonArray episodes = s.getJSONArray("episodes");
            for (int e = 1; e <= episodes.length(); e++) {
                boolean wanted = (season == null || season == s.getInt("number")) && (episode == null || episode == e);
                if (wanted && !LocalDate.parse(episodes.getJSONArray(e - 1).getString(1)).isAfter(Catalog.today())) {
                    list.add(new int[] {s.getInt("number"), e});
                }
            }
        }
        return list;
    }

    private JsonObject entry(JsonObject title, int[] se, String code, String languageName, int release) {
        String file = fileId(title, se, code, release);
        String releaseName = releaseName(title, se, release);
        // For example, popularity 12.5, the first release (weight 3) and episode 2 give 12.5 * 100
        // * 3 / 3 = 1250; a movie divides by 1.
        int downloads = (int) (title.getDouble("popularity") * 100 * Integer.parseInt(RELEASES[release][1]) / (se[1] + 1));
        JsonObject entry = new JsonObject()
                .put("IDSubtitleFile", file)
                .put("SubFileName", releaseName + ".srt")
                .put("MovieReleaseName", releaseName)
                .put("MovieName", title.getString("title"))
                .put("MovieYear", Catalog.year(title))
                .put("MovieKind", se[0] == 0 ? "movie" : "episode")
                .put("IDMovieImdb", title.getString("imdb").substring(2))
                .put("SubFormat", "srt")
                .put("SubDownloadsCnt", String.valueOf(downloads))
                .put("LanguageName", languageName)
                .put("SubLanguageID", code)
                .put("SubDownloadLink", "https://dl.opensubtitles.org/en/download/src-api/vrf-local/filead/" + file + ".gz");
        if (se[0] != 0) {
            entry.put("SeriesSeason", String.valueOf(se[0])).put("SeriesEpisode", String.valueOf(se[1]));
        }
        return entry;
    }

    private static String fileId(JsonObject title, int[] se, String code, int release) {
        return title.getString("type") + title.getInt("id") + "-" + se[0] + "-" + se[1] + "-" + code + "-" + release;
    }

    private static String releaseName(JsonObject title, int[] se, int release) {
        String name = title.getString("title").replaceAll("[^A-Za-z0-9]+", ".").replaceAll("^\\.|\\.$", "");
        String part = se[0] == 0 ? Catalog.year(title) : String.format("S%02dE%02d", se[0], se[1]);
        return name + "." + part + "." + RELEASES[release][0];
    }

    /** The SRT behind a file id: one cue per sentence of the story, four seconds each. */
    private byte[] srt(String fileId) {
        String[] parts = fileId.split("-");
        if (parts.length != 5 || !parts[0].matches("(movie|tv)\\d+")) {
            return null;
        }
        String type = parts[0].startsWith("tv") ? "tv" : "movie";
        JsonObject title = catalog.title(type, Integer.parseInt(parts[0].substring(type.length())));
        if (title == null || !catalog.root.getJSONObject("subtitle_languages").has(parts[3])) {
            return null;
        }
        int season = Integer.parseInt(parts[1]);
        int episode = Integer.parseInt(parts[2]);
        List<String> lines = new ArrayList<>();
        lines.add(title.getString("title"));
        if (type.equals("tv")) {
            JsonObject s = Catalog.season(title, season);
            JsonArray e = s == null ? null : Catalog.episode(s, episode);
            if (e == null) {
                return null;
            }
            lines.add(e.getString(0));
            lines.addAll(List.of(e.getString(3).split("(?<=[.!?])\\s+")));
        } else {
            // The cues are the title line and the story's sentences, not real dialogue; a language
            // other than eng only adds a bracketed code prefix to each line.
            lines.addAll(List.of(title.getString("overview").split("(?<=[.!?])\\s+")));
        }
        String prefix = parts[3].equals("eng") ? "" : "[" + parts[3] + "] ";
        StringBuilder srt = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            int start = 5 + i * 4;
            srt.append(i + 1).append('\n').append(time(start * 1000)).append(" --> ").append(time(start * 1000 + 3500))
                    .append('\n').append(prefix).append(lines.get(i)).append("\n\n");
        }
        return srt.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String time(int millis) {
        return String.format("%02d:%02d:%02d,%03d", millis / 3_600_000, millis / 60_000 % 60, millis / 1000 % 60, millis % 1000);
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }
}
