/*
 * Immutable description of one item to play: media type, id, title, season, episode and an
 * optional poster url. withEpisode copies a request with only the episode changed, and playbackKey
 * and progressKey give the same string built from type, id, season and episode. Equality covers
 * all six fields.
 */
package app.stream;

import java.util.Objects;

public final class PlaybackRequest {
    public final int id;

    public final String mediaType;

    public final String title;

    public final int season;

    public final int episode;

    public final String posterUrl;

    public PlaybackRequest(int id, String mediaType, String title, int season, int episode, String posterUrl) {
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.posterUrl = posterUrl;
    }

    /**
     * Every field except episode is copied from the given request.
     */
    public static PlaybackRequest withEpisode(PlaybackRequest playbackRequest, int episode) {
        int id = playbackRequest.id;
        String mediaType = playbackRequest.mediaType;
        String title = playbackRequest.title;
        int season = playbackRequest.season;
        String posterUrl = playbackRequest.posterUrl;
        return new PlaybackRequest(id, mediaType, title, season, episode, posterUrl);
    }

    /**
     * Title and poster are left out, so requests that differ only in those share a key; e.g. type
     * tv, id 1399, season 2, episode 5 gives tv:1399:2:5.
     */
    public final String playbackKey() {
        return mediaType + ":" + id + ":" + season + ":" + episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackRequest)) return false;
        PlaybackRequest o = (PlaybackRequest) other;
        return id == o.id && Objects.equals(mediaType, o.mediaType) && Objects.equals(title, o.title) && season == o.season && episode == o.episode && Objects.equals(posterUrl, o.posterUrl);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        // mediaType and title are dereferenced here, so both must be non-null to hash; only
        // posterUrl is null-guarded.
        result = result * 31 + mediaType.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + Integer.hashCode(season);
        result = result * 31 + Integer.hashCode(episode);
        return result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
    }

    @Override
    public String toString() {
        return "PlaybackRequest(id=" + id + ", mediaType=" + mediaType + ", title=" + title + ", season=" + season + ", episode=" + episode + ", posterUrl=" + posterUrl + ")";
    }

    /** playbackKey under the name the player menu reads. */
    public final String progressKey() {
        // Always the same string as playbackKey.
        return playbackKey();
    }
}
