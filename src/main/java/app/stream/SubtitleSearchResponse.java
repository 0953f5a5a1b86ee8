package app.stream;

import java.util.List;

/**
 * Subtitle search results together with a total count.
 */
public final class SubtitleSearchResponse {
    public final List<SubtitleResult> results;
    public final int totalCount;

    /**
     * totalCount is stored as given. Nothing ties it to the size of results.
     */
    public SubtitleSearchResponse(int totalCount, List<SubtitleResult> results) {
        this.results = results;
        this.totalCount = totalCount;
    }
}
