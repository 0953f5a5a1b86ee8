// Stand-in for okhttp3.internal.cache.DiskLruCache: the flag set when the journal could not be written.
package diskcache;

public final class DiskLruCache {
    public boolean hasJournalErrors;
}
