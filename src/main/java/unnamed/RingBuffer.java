/*
 * Parallel long and boolean arrays of one size, fixed at construction, plus a listener mutex, a
 * volatile closed flag and a reentrant lock. The class declares no methods.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RingBuffer {
    public final long[] values;
    public final boolean[] flags;
    public final ClassifierMutex listeners;
    public volatile boolean closed;
    public final ReentrantLock lock = new ReentrantLock();

    public RingBuffer(int size) {
        values = new long[size];
        flags = new boolean[size];
        listeners = new ClassifierMutex();
    }
}
