/*
 * Keeps cache spans in a TreeSet ordered by SpanComparator and evicts from the head of that order
 * once the tracked size exceeds 262144000. addSpan records a span and its length, then trims the
 * cache, locking it for each removal.
 */
package unnamed;

import java.util.TreeSet;

public final class CacheEvictor {
    public long currentSize = 0;
    public final TreeSet evictionQueue = new TreeSet(new SpanComparator(26));

    public final void trimToSize(Cache cache, long j) {
        // This method changes neither currentSize nor the queue, so the loop ends only when
        // cache.removeSpan shrinks the size or empties the queue.
        while (this.currentSize + j > 262144000 && !this.evictionQueue.isEmpty()) {
            CacheSpan cacheSpan = (CacheSpan) this.evictionQueue.first();
            synchronized (cache) {
                ComposedModifierKt.checkState(!cache.released);
                cache.removeSpan(cacheSpan);
            }
        }
    }

    public final void addSpan(Cache cache, CacheSpan cacheSpan) {
        this.evictionQueue.add(cacheSpan);
        this.currentSize += cacheSpan.length;
        // An extra amount of 0 means only the bytes already counted, including the new span, are
        // weighed against the limit.
        trimToSize(cache, 0L);
    }
}
