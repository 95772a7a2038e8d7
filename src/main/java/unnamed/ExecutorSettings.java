/*
 * Fixed executor configuration built from a Callback: two executors come from ExecutorFactory, one
 * created with false and one with true, and the numeric limits and policies are constants, so only
 * listener depends on the builder.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorSettings {
    public final CoroutineDispatcher2 dispatcher;
    public final ExecutorService ioExecutor;
    public final int maxQueueSize;
    public final int maxRetries;
    public final ExecutorService cpuExecutor;
    public final ColorStopsKt registry;
    public final boolean enabled;
    public final IndexRanges defaultPolicy;
    public final Callback retryPolicy;
    public final ContextKey timeoutPolicy;
    public final int threadCount;
    public final int queueCapacity;
    public final BrushTint listener;

    public ExecutorSettings(Callback builder) {
        this.ioExecutor = ExecutorFactory.create(false);
        this.dispatcher = DispatcherDefaults.DEFAULT;
        this.cpuExecutor = ExecutorFactory.create(true);
        this.registry = new ColorStopsKt();
        // A null payload falls back to BitmapRatingBar.DEFAULT; a non-null payload that is not a
        // CustomBrushTint fails the cast with ClassCastException.
        BrushTint tint = (CustomBrushTint) builder.payload;
        this.listener = tint != null ? tint : BitmapRatingBar.DEFAULT;
        this.defaultPolicy = IndexRanges.DEFAULT;
        this.retryPolicy = new Callback(14);
        this.threadCount = 4;
        this.maxQueueSize = Integer.MAX_VALUE;
        this.maxRetries = 20;
        this.queueCapacity = 8;
        this.enabled = true;
        this.timeoutPolicy = new ContextKey(13);
    }
}
