/*
 * Pools PoolBuffer objects in per-thread stripes: recycle pushes an unlinked, unshared buffer onto
 * a stripe's stack, and obtain pops one off. While a call works on a stripe it parks EMPTY_BUFFER
 * there, so a concurrent call on that stripe gives up instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    // placed in a stripe while that stripe is being updated
    public static final PoolBuffer EMPTY_BUFFER = new PoolBuffer(new byte[0], 0, 0, false, false);
    /**
     * A power of two, so masking a thread id with stripeCount - 1 picks a stripe; with 4
     * processors, 7 rounds down to 4.
     */
    public static final int stripeCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] stripes;

    static {
        AtomicReference[] refs = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            refs[i] = new AtomicReference();
        }
        stripes = refs;
    }

    public static void recycle(PoolBuffer buffer) {
        if (buffer.next != null || buffer.prev != null) {
            CoroutineErrors.fail("Failed requirement.");
            return;
        }
        if (buffer.shared) return;
        int id = (int) (Thread.currentThread().getId() & stripeCount - 1L);
        AtomicReference stripe = stripes[id];
        PoolBuffer old = (PoolBuffer) stripe.getAndSet(EMPTY_BUFFER);
        if (old == EMPTY_BUFFER) return;
        int size = old != null ? old.byteCount : 0;
        // The head's byteCount carries the stack's total: each push adds 8192, so at 65536 (eight
        // buffers) the stack is full and this buffer is dropped.
        if (size >= 65536) {
            stripe.set(old);
            return;
        }
        buffer.next = old;
        buffer.pos = 0;
        buffer.byteCount = size + 8192;
        stripe.set(buffer);
    }

    public static PoolBuffer obtain() {
        int id = (int) (Thread.currentThread().getId() & stripeCount - 1L);
        AtomicReference stripe = stripes[id];
        PoolBuffer buffer = (PoolBuffer) stripe.getAndSet(EMPTY_BUFFER);
        if (buffer == EMPTY_BUFFER) {
            return new PoolBuffer();
        }
        if (buffer == null) {
            stripe.set(null);
            return new PoolBuffer();
        }
        stripe.set(buffer.next);
        buffer.next = null;
        buffer.byteCount = 0;
        return buffer;
    }
}
