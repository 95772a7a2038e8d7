/*
 * A supplier that creates a new, unstarted HandlerThread on every get. The thread is named by
 * joining the thread index with one of two prefixes: variant 0 picks the first prefix and any
 * other variant the second.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier3 {
    public final int variant;
    public final int threadIndex;

    public HandlerThreadFactory(int threadIndex, int variant) {
        this.variant = variant;
        this.threadIndex = threadIndex;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        int i2 = this.threadIndex;
        switch (i) {
            case 0:
                return new HandlerThread(TextJoiner.join(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(TextJoiner.join(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
