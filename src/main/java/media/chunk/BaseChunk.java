/*
 * Base for a loadable piece of media. It holds the data spec to read, the chunk type, the track
 * format and selection details, and the time span covered in microseconds. Reads go through a
 * DebugLoggingDataSource that wraps the given source. Each chunk also takes an id from a shared
 * counter when it is built.
 */
package media.chunk;

import app.player.ui.DebugLoggingDataSource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import format.MediaFormat;

import androidx.media3.exoplayer.upstream.Loader.Loadable;

import loading.LoadTaskIds;

public abstract class BaseChunk implements Loadable {
    public final DebugLoggingDataSource statsDataSource;
    public final DataSpec dataSpec;
    /**
     * MediaChunk always passes 1 here.
     */
    public final int type;
    public final MediaFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long loadTaskId;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(DataSource dataSource, DataSpec dataSpec, int type, MediaFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.statsDataSource = new DebugLoggingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Every construction takes the next value from the shared counter, so chunks get distinct
        // ids in creation order.
        this.loadTaskId = LoadTaskIds.idSource.getAndIncrement();
    }
}
