/*
 * A BaseChunk of type 1 that adds the chunk's index; a null track format makes construction throw.
 */
package media.chunk;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import format.MediaFormat;

public abstract class MediaChunk extends BaseChunk {
    public final long chunkIndex;

    public MediaChunk(DataSource dataSource, DataSpec dataSpec, MediaFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // The null check runs after super has stored the format, so a null format fails right
        // here.
        trackFormat.getClass();
        this.chunkIndex = chunkIndex;
    }
}
