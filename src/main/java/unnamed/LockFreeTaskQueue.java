/*
 * Lock-free multi-producer task queue built on a chain of segments. A volatile field points at the
 * current segment, and it is read and swapped through Unsafe at a field offset computed once.
 * Adding, removing and closing each delegate to the current segment. When that segment reports it
 * is full or drained, the operation advances the field to the segment's successor and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new LockFreeSegment(8, false);

    static {
        // The updater is stored, but every access below goes through Unsafe. Each getClass call on
        // it serves only as a null check.
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
        UPDATER = newUpdater;
        try {
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // Rethrows reflection failures, including checked ones, so class loading fails fast.
            throw sneakyThrow(th);
        }
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            UPDATER.getClass();
            LockFreeSegment lockFreeSegment = (LockFreeSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            // Result 0 means the task was added and 2 means it was refused. 1 moves on to the next
            // segment, and any other result simply retries on the current one.
            int i = lockFreeSegment.tryAddTask(runnable);
            if (i == 0) {
                return true;
            }
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
            } else {
                // Advances by compare-and-swap. The loop repeats only while the swap fails and the
                // field still holds the old segment, and stops as soon as another thread has moved
                // it on.
                LockFreeSegment next = lockFreeSegment.next();
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, lockFreeSegment, next)
                        && unsafe.getObjectVolatile(this, CUR_OFFSET) == lockFreeSegment);
            }
        }
    }

    public final void closeQueue() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            atomicReferenceFieldUpdater.getClass();
            LockFreeSegment lockFreeSegment = (LockFreeSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            // Stops once the current segment reports closed. Otherwise it advances to the next
            // segment and checks again.
            if (lockFreeSegment.isClosed()) {
                return;
            }
            LockFreeSegment next = lockFreeSegment.next();
            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, lockFreeSegment, next)
                    && unsafe.getObjectVolatile(this, CUR_OFFSET) == lockFreeSegment);
        }
    }

    public final int size() {
        UPDATER.getClass();
        LockFreeSegment lockFreeSegment = (LockFreeSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        lockFreeSegment.getClass();
        long j = LockFreeSegment.STATE_UPDATER.get(lockFreeSegment);
        // Subtracts the 30-bit field at bits 0 to 29 from the 30-bit field at bits 30 to 59,
        // masked to 30 bits so wraparound still gives the count. For example, 1 minus 1073741822
        // masks to 3.
        return 1073741823 & ((int) ((j & 1152921503533105152L) >> 30) - (int) (j & 1073741823L));
    }

    public final Object removeFirst() {
        while (true) {
            UPDATER.getClass();
            LockFreeSegment lockFreeSegment = (LockFreeSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object obj = lockFreeSegment.tryRemoveFirst();
            // The EMPTY sentinel means this segment has nothing to give, so the loop advances and
            // tries the next segment.
            if (obj != LockFreeSegment.EMPTY) {
                return obj;
            }
            LockFreeSegment next = lockFreeSegment.next();
            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, lockFreeSegment, next)
                    && unsafe.getObjectVolatile(this, CUR_OFFSET) == lockFreeSegment);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
