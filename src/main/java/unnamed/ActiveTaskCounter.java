/*
 * Holds a thread-safe integer counter that decrement lowers by one, plus shared static executor
 * and cache holders built with fixed arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveTaskCounter extends CountingBase {
    public final AtomicInteger activeCount = new AtomicInteger();
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(3);
    public static final LruCacheHolder cache = new LruCacheHolder(25);

    @Override
    public final void decrement() {
        activeCount.decrementAndGet();
    }
}
