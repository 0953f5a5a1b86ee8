package app.cache;

import app.stream.MediaDetails;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An access-ordered map of title details by "type:id" key that drops its least recently used
 * entry once it holds more entries than its initial capacity. kind tells the caches apart (3 the
 * view model's scratch cache, 5 its details cache); each keeps the same rule.
 */
public final class LruCache extends LinkedHashMap<String, MediaDetails> {
    public final int maxEntries;
    public final int kind;

    public LruCache(int maxEntries, float loadFactor, boolean accessOrder, int kind) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, MediaDetails> eldest) {
        return size() > maxEntries;
    }
}
