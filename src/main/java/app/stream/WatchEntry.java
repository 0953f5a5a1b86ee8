/*
 * Records playback progress for one title or episode: ids, display data, position and duration in
 * milliseconds, a finished flag and the last update time. getProgress turns position and duration
 * into a fraction from 0 to 1, toWatchModel builds the PlaybackRequest that resumes the entry, and
 * getKey and key() group entries by title or by episode. progress(), toProgress() and poster give
 * the same values under other names.
 */
package app.stream;

import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import ranges.MathKt;
import support.DataSupport;

public final class WatchEntry {
    public final int episode;
    public final boolean finished;
    public final int id;
    public final String mediaType;
    public final String posterUrl;
    public final int season;
    public final long durationMs;
    public final long positionMs;
    public final long updatedAt;
    public final String title;

    public WatchEntry(int id, String mediaType, String title, String posterUrl, int season, int episode, long positionMs, long durationMs, boolean finished, long updatedAt) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.poster = posterUrl;
        this.season = season;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.updatedAt = updatedAt;
    }

    public final float getProgress() {
        // A finished entry always counts as 1.0, and a zero or negative duration gives 0.0 so
        // nothing is divided by it; otherwise the ratio is clamped, so 30000 of 60000 ms gives 0.5
        // and 90000 of 60000 gives 1.0.
        return this.finished ? 1.0f : this.durationMs <= 0 ? 0.0f : MathKt.coerceIn(((float) this.positionMs) / ((float) this.durationMs), 0.0f, 1.0f);
    }

    public final PlaybackRequest toWatchModel() {
        // Passes id, type, title, season, episode and poster; position, duration and finished
        // state are not among the arguments.
        return new PlaybackRequest(this.id, this.mediaType, this.title, this.season, this.episode, this.posterUrl);
    }

    public final String getKey() {
        // getKey ignores season and episode, so all episodes of a series share one key such as
        // tv:42, while key() gives tv:42:1:3 for season 1 episode 3.
        return this.mediaType + ":" + this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchEntry)) {
            return false;
        }
        WatchEntry other = (WatchEntry) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        // Every field counts, updatedAt included, so the same episode saved at two times gives
        // unequal entries.
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same ten fields that equals compares, so equal entries hash alike.
        int result = DataSupport.hashString(DataSupport.hashString(Integer.hashCode(this.id) * 31, 31, this.mediaType), 31, this.title);
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = IntHashing.hashInt(this.season, result, 31);
        result = DataSupport.hashBoolean(DataSupport.hashLong(DataSupport.hashLong(IntHashing.hashInt(this.episode, result, 31), 31, this.positionMs), 31, this.durationMs), 31, this.finished);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "WatchEntry(id=" + this.id + ", mediaType=" + this.mediaType + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", season=" + this.season
                + ", episode=" + this.episode + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", finished=" + this.finished + ", updatedAt=" + this.updatedAt
                + ")";
    }

    /** posterUrl under the name the history screen reads. */
    public final String poster;

    /** One entry per title and episode: "type:id:season:episode". */
    public final String key() {
        return this.mediaType + ":" + this.id + ":" + this.season + ":" + this.episode;
    }

    public final float progress() {
        return getProgress();
    }

    /** The request that resumes this entry. */
    public final PlaybackRequest toProgress() {
        return toWatchModel();
    }
}
