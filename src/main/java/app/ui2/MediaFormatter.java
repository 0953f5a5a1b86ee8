/*
 * Turns media, episode and watch-history data into display text and filtered lists: date,
 * duration, release and progress labels, season and episode number parsing, URL checks and episode
 * merging. episodeStates builds the EpisodeRelease values whose date releaseLabel turns into text,
 * and formatDate supplies that date part through the two shared formatters. Both URL methods parse
 * with java.net.URI and turn any parse error into null. The methods are static and share no state
 * beyond the two formatters.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.stream.Episode;
import app.stream.MediaItem;
import app.stream.WatchEntry;
import java.net.URI;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaFormatter {
    /**
     * Month abbreviation, day and year; chosen when the date's year differs from the reference
     * year.
     */
    public static final DateTimeFormatter longFormatter;

    /**
     * Month abbreviation and day only; chosen when the years match.
     */
    public static final DateTimeFormatter shortFormatter;

    static {
        // English is fixed so month abbreviations do not follow the device locale.
        final Locale english = Locale.ENGLISH;
        shortFormatter = DateTimeFormatter.ofPattern("MMM d", english);
        longFormatter = DateTimeFormatter.ofPattern("MMM d, uuuu", english);
    }

    /**
     * Ordinal 0 returns the caller's list itself; 1 keeps items whose mediaType is exactly
     * "movie"; 2 keeps those isTvShow accepts; any other ordinal throws
     * NoWhenBranchMatchedException. Only ordinals 1 and 2 build a new list.
     */
    public static final List filterItems(List list, final SearchFilter mediaFilter) {
        int ordinal = mediaFilter.ordinal();
        if (ordinal != 0) {
            ArrayList filtered;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                filtered = new ArrayList<>();
                for (Object item : list) {
                    if (MediaFormatter.isTvShow((MediaItem) item)) {
                        filtered.add(item);
                    }
                }
            } else {
                filtered = new ArrayList<>();
                for (Object item : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MediaItem) item).mediaType, "movie")) {
                        filtered.add(item);
                    }
                }
            }
            list = filtered;
        }
        return list;
    }

    /**
     * The second date only supplies the year to compare against; the first is the one formatted.
     */
    public static final String formatDate(final LocalDate localDate, final LocalDate localDate2) {
        DateTimeFormatter formatter;
        if (localDate.getYear() == localDate2.getYear()) {
            formatter = MediaFormatter.shortFormatter;
        } else {
            formatter = MediaFormatter.longFormatter;
        }
        String formatted = localDate.format(formatter);
        return formatted;
    }

    /**
     * Takes milliseconds, clamps negatives to 0 and truncates to whole seconds. For 3,725,000 ms:
     * 3725 s gives 1 h, 2 min, 5 s, so the text is "1:" plus n0 of "2" and ":" plus n0 of "5".
     * Without hours the minutes are not passed through n0: 65,000 ms gives "1:" plus n0 of "5".
     */
    public static final String formatDuration(long j) {
        final long totalSeconds = kotlin.ranges.RangesKt.coerceAtLeast(j, 0L) / 1000;
        final long hours = totalSeconds / 3600;
        final long minutes = totalSeconds % 3600 / 60;
        final long seconds = totalSeconds % 60;
        String secondsText;
        StringBuilder stringBuilder;
        if (hours > 0L) {
            String minutesText = l3.h_2.n0(String.valueOf(minutes), 2);
            secondsText = l3.h_2.n0(String.valueOf(seconds), 2);
            stringBuilder = new StringBuilder();
            stringBuilder.append(hours).append(":").append(minutesText);
        } else {
            secondsText = l3.h_2.n0(String.valueOf(seconds), 2);
            stringBuilder = new StringBuilder();
            stringBuilder.append(minutes);
        }
        return stringBuilder.append(":").append(secondsText).toString();
    }

    /**
     * Accepts only 1 to 6 ASCII digits with a value above 0: "12" gives 12, while "", "0", "1a",
     * "-3" and "1234567" give null. The six-digit cap keeps the value well inside int range.
     */
    public static final Integer parseEpisodeNumber(final String string) {
        Integer result = null;
        String digits = string;
        if (string.length() > 0 && string.length() <= 6) {
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                if (c < '0' || c > '9') {
                    digits = null;
                    break;
                }
            }
        } else {
            digits = null;
        }
        if (digits != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(digits);
            if (parsed != null && parsed.intValue() > 0) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Same rules plus an upper bound: "1000" gives 1000, "1001" gives null.
     */
    public static final Integer parseSeasonNumber(final String string) {
        final Integer number = MediaFormatter.parseEpisodeNumber(string);
        if (number == null || number.intValue() > 1000) {
            return null;
        }
        return number;
    }

    /**
     * A null date gives "Coming soon" and a date exactly one day after localDate gives "Coming
     * tomorrow"; any other date, past or today included, gets "Coming " plus formatDate against
     * localDate.
     */
    public static final String releaseLabel(final EpisodeRelease episodeRelease, final LocalDate localDate) {
        final LocalDate date = episodeRelease.date;
        String label;
        if (date == null) {
            label = "Coming soon";
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(date, localDate.plusDays(1L))) {
            label = "Coming tomorrow";
        } else {
            label = "Coming ".concat(MediaFormatter.formatDate(date, localDate));
        }
        return label;
    }

    /**
     * Only mediaType "tv" gets the season and episode form, e.g. season 2, episode 5 gives "S2 ·
     * E5"; any other type, null included, gives "Movie".
     */
    public static final String seasonEpisodeLabel(final WatchEntry watchEntry) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(watchEntry.mediaType, "tv")) {
            return "S" + watchEntry.season + " \u00b7 E" + watchEntry.episode;
        } else {
            return "Movie";
        }
    }

    /**
     * Returns the input unchanged only when it parses as a URI with scheme https, a host that
     * passes the isBlank check, and no user info. Null input or a parse failure gives null.
     */
    public static final String validHttpsUrl(final String string) {
        if (string != null) {
            Object obj;
            try {
                URI uri = new URI(string);
                String host;
                // The && chain stops at the first false test, so getHost is not read when the
                // scheme test fails.
                obj = l3.o_2.U(uri.getScheme(), "https") && (host = uri.getHost()) != null && !kotlin.text.StringsKt.isBlank(host) && uri.getRawUserInfo() == null;
            } catch (Throwable throwable) {
                obj = kotlin.ResultKt.createFailure(throwable);
            }
            // A failure value from ResultKt.createFailure counts as false.
            if (obj instanceof kotlin.Result.Failure) {
                obj = Boolean.FALSE;
            }
            if ((Boolean) obj) {
                return string;
            }
        }
        return null;
    }

    /**
     * Unfinished entries with duration and position both above 0 show whole minutes left, rounded
     * down and at least 1: 600,000 ms duration and 570,000 ms position leave 30,000 ms, 0 whole
     * minutes, shown as "1 min left". Negative remaining time also clamps to 0 and then 1.
     */
    public static final String watchProgressLabel(final WatchEntry watchEntry) {
        if (watchEntry.finished) {
            return kotlin.jvm.internal.Intrinsics.areEqual(watchEntry.mediaType, "tv") ? "Finished \u00b7 next episode" : "Watched";
        }
        final long duration = watchEntry.durationMs;
        final long position = watchEntry.positionMs;
        if (duration > 0L && position > 0L) {
            return kotlin.ranges.RangesKt.coerceAtLeast(kotlin.ranges.RangesKt.coerceAtLeast(duration - position, 0L) / 60000, 1L) + " min left";
        }
        if (position > 0L) {
            return r1.a_2.a("At ", MediaFormatter.formatDuration(position));
        }
        return "Started";
    }

    /**
     * Maps each episode number, in list order, to an EpisodeRelease holding a released flag and
     * the parsed air date, judged against date. A number that appears twice keeps the later
     * episode's air date.
     */
    public static final LinkedHashMap episodeStates(final List list, final LocalDate date) {
        int capacity = kotlin.collections.MapsKt.mapCapacity(Q2.n_2.Y(list));
        final LinkedHashMap airDates = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Episode episode : (List<Episode>) list) {
            Object parsed;
            try {
                // A null or unparseable air date is caught here and stored as a null date instead
                // of failing the whole call.
                parsed = LocalDate.parse(episode.airDate);
            } catch (Throwable throwable) {
                parsed = kotlin.ResultKt.createFailure(throwable);
            }
            airDates.put(episode.number, parsed instanceof kotlin.Result.Failure ? null : parsed);
        }
        final LinkedHashMap aired = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) airDates.entrySet()) {
            LocalDate value = (LocalDate) entry.getValue();
            if (value != null && !value.isAfter(date)) {
                aired.put(entry.getKey(), entry.getValue());
            }
        }
        // Latest episode (by number) that has already aired
        Map.Entry latest = null;
        final Iterator iterator = aired.entrySet().iterator();
        if (iterator.hasNext()) {
            latest = (Map.Entry) iterator.next();
            int latestNumber = ((Number) latest.getKey()).intValue();
            while (iterator.hasNext()) {
                Map.Entry candidate = (Map.Entry) iterator.next();
                int number = ((Number) candidate.getKey()).intValue();
                if (latestNumber < number) {
                    latest = candidate;
                    latestNumber = number;
                }
            }
        }
        LocalDate latestDate;
        // True only when an aired episode exists and the latest-numbered one aired less than 365
        // days before date.
        final boolean recent = latest != null && (latestDate = (LocalDate) latest.getValue()) != null && latestDate.isAfter(date.minusDays(365L));
        boolean anyDated = false;
        for (Object value : airDates.values()) {
            if (value != null) {
                anyDated = true;
                break;
            }
        }
        int capacity2 = kotlin.collections.MapsKt.mapCapacity(Q2.n_2.Y(list));
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
        for (Episode episode : (List<Episode>) list) {
            final LocalDate localDate = (LocalDate) airDates.get(episode.number);
            final int number = episode.number;
            // Undated episodes count as released when nothing is dated, or when they precede
            // the latest aired episode, or when that episode aired over a year ago
            boolean released = localDate != null ? !localDate.isAfter(date)
                    : !anyDated || latest != null && (number < ((Number) latest.getKey()).intValue() || !recent);
            // Example: episodes 1 and 2 aired within the last year and 3 is undated; 3 is not
            // below latest 2 and recent is true, so 3 is unreleased, whereas if episode 2 aired
            // over a year ago it would count as released.
            linkedHashMap.put(number, new EpisodeRelease(released, localDate));
        }
        return linkedHashMap;
    }

    /**
     * Exact match on "tv"; a null or any other type gives false.
     */
    public static final boolean isTvShow(final MediaItem mediaItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.mediaType, "tv");
    }

    /**
     * Returns the trimmed input only for https with no user info, port absent or 443, and a
     * lowercased host among the five listed; any other host, including a null one, and any parse
     * error give null.
     */
    public static final String normalizeYoutubeUrl(final String string) {
        String result = null;
        // Null input or input failing the isBlank check gives null.
        if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
            Object obj;
            try {
                // Trimming first lets surrounding whitespace pass, since URI rejects spaces.
                final URI uri = new URI(kotlin.text.StringsKt.trim(string).toString());
                String host = uri.getHost();
                String lowerHost;
                if (host != null) {
                    lowerHost = host.toLowerCase(Locale.ROOT);
                } else {
                    lowerHost = null;
                }
                // The returned string is the trim result, the same text that was parsed.
                obj = kotlin.text.StringsKt.trim(string).toString();
                if (!l3.o_2.U(uri.getScheme(), "https") || uri.getRawUserInfo() != null
                        || uri.getPort() != -1 && uri.getPort() != 443
                        || !kotlin.collections.CollectionsKt.contains((Iterable) ComposeUtils.setOf(new String[]{"youtube.com", "www.youtube.com",
                        "m.youtube.com", "youtu.be", "www.youtu.be"}), lowerHost)) {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = kotlin.ResultKt.createFailure(th);
            }
            result = obj instanceof kotlin.Result.Failure ? null : (String) obj;
        }
        return result;
    }

    /**
     * Keeps list's order and length; extra only fills gaps in episodes with a matching number, and
     * extra episodes with no match are dropped. An empty extra returns list itself, not a copy.
     */
    public static final List mergeEpisodes(final List list, final List extra) {
        if (extra.isEmpty()) {
            return list;
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(Q2.n_2.Y(extra));
        final LinkedHashMap byNumber = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : extra) {
            byNumber.put(((Episode) item).number, item);
        }
        final ArrayList merged = new ArrayList<>(Q2.n_2.Y(list));
        for (Episode episode : (List<Episode>) list) {
            Episode fallback = (Episode) byNumber.get(episode.number);
            if (fallback != null) {
                // Fill missing or blank fields from the matching extra episode
                String title = episode.title;
                // Title is tested for blank only, overview for null or blank, the rest for null
                // only, so a blank airDate string is kept.
                if (kotlin.text.StringsKt.isBlank(title)) {
                    title = fallback.title;
                }
                String overview = episode.overview;
                if (overview == null || kotlin.text.StringsKt.isBlank(overview)) {
                    overview = fallback.overview;
                }
                String airDate = episode.airDate;
                if (airDate == null) {
                    airDate = fallback.airDate;
                }
                Double rating = episode.rating;
                if (rating == null) {
                    rating = fallback.rating;
                }
                Integer runtime = episode.runtime;
                if (runtime == null) {
                    runtime = fallback.runtime;
                }
                String stillPath = episode.stillPath;
                if (stillPath == null) {
                    stillPath = fallback.stillPath;
                }
                // The merged list gets a new Episode; list itself still holds the old element.
                episode = new Episode(episode.number, title, overview, airDate, rating, runtime, stillPath);
            }
            merged.add(episode);
        }
        return merged;
    }

    /** The name the image loader calls: the URL when it is a valid https URL, else null. */
    public static final String cleanImageUrl(String url) {
        return validHttpsUrl(url);
    }
}
