/*
 * Chunk iteration that advances with next and reports the current chunk's start and end times,
 * plus a shared EMPTY instance.
 */
package media.chunk;

import shared.MultiImpl;

public interface MediaChunkIterator {
    public static final MultiImpl EMPTY = new MultiImpl(18);

    long getChunkEndTimeUs();

    long getChunkStartTimeUs();

    boolean next();
}
