// Stand-in for media3's MediaChunkIterator.EMPTY (an R8-merged class; kind 18 is the empty iterator): there is
// never a next chunk, and asking for one's times throws NoSuchElementException.
package shared;

import java.util.NoSuchElementException;

public final class MultiImpl {
    public final int kind;

    public MultiImpl(int kind) {
        this.kind = kind;
    }

    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    public boolean next() {
        return false;
    }
}
