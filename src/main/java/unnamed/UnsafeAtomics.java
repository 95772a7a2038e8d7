/*
 * Provides a future's low-level field operations through sun.misc.Unsafe. These are plain stores
 * of a waiter's thread and next link, and compare-and-set on a future's value, listener and waiter
 * fields. Every operation uses field offsets resolved once in the static initializer. The two
 * getAndClear methods loop until they replace the list head with its tombstone, and they return
 * the head they replaced. Once the tombstone is in place, later calls return the tombstone and
 * write nothing.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Atomic operations on futures and their waiters, implemented with sun.misc.Unsafe field offsets.
 */
public final class UnsafeAtomics extends FutureBase {
    /**
     * The offsets, in order, are for FutureSource fields c, b and a (waiters, listeners, value)
     * and Waiter fields a and b (thread, next). Any offset that is not resolved stays 0.
     */
    public static final long FUTURE_WAITERS_OFFSET;
    public static final long FUTURE_LISTENERS_OFFSET;
    public static final long FUTURE_VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;
    /**
     * Stays null when any field lookup fails or the privileged lookup fails.
     */
    public static final Unsafe UNSAFE;

    @Override
    public final void setNext(final Waiter receiver, final Waiter value) {
        // A plain, non-volatile store of the waiter's next link.
        UnsafeAtomics.UNSAFE.putObject(receiver, UnsafeAtomics.WAITER_NEXT_OFFSET, value);
    }

    @Override
    public final void setThread(final Waiter receiver, final Thread value) {
        // A plain, non-volatile store of the waiter's thread.
        UnsafeAtomics.UNSAFE.putObject(receiver, UnsafeAtomics.WAITER_THREAD_OFFSET, value);
    }

    @Override
    public final boolean casListeners(final FutureSource future, final Listener expect, final Listener update) {
        return ListenerCas.compareAndSet(UnsafeAtomics.UNSAFE, future, UnsafeAtomics.FUTURE_LISTENERS_OFFSET, expect, update);
    }

    @Override
    public final boolean casValue(final FutureSource future, final Object expect, final Object update) {
        return ValueCas.compareAndSet(UnsafeAtomics.UNSAFE, future, UnsafeAtomics.FUTURE_VALUE_OFFSET, expect, update);
    }

    @Override
    public final boolean casWaiters(final FutureSource future, final Waiter expect, final Waiter update) {
        return UnsafeUtil.compareAndSetField(UnsafeAtomics.UNSAFE, future, UnsafeAtomics.FUTURE_WAITERS_OFFSET, expect, update);
    }

    @Override
    public final Listener getAndClearListeners(final FutureSource future) {
        Listener value;
        do {
            // Read the value of the listener and then try changing it if we haven't processed the
            // listeners yet.
            value = future.b;
        } while (Listener.TOMBSTONE != value && !this.casListeners(future, value, Listener.TOMBSTONE));
        // The value returned is the head read just before a successful swap; if the head was
        // already the tombstone, the tombstone itself is returned.
        return value;
    }

    @Override
    public final Waiter getAndClearWaiters(final FutureSource future) {
        Waiter value;
        do {
            // Read the value of the waiters and then try changing it if we haven't processed the
            // waiters yet.
            value = future.c;
        } while (Waiter.TOMBSTONE != value && !this.casWaiters(future, value, Waiter.TOMBSTONE));
        return value;
    }

    static {
        Unsafe unsafe = null;
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long threadOffset = 0L;
        long nextOffset = 0L;
        Unsafe resolvedUnsafe = null;
        // Offsets stay at their defaults when Unsafe or a field cannot be resolved.
        initialize:
        {
            try {
                // Unsafe.getUnsafe throws SecurityException when the caller was not loaded by the
                // boot loader, so the privileged action is tried next.
                unsafe = Unsafe.getUnsafe();
            }
            catch (SecurityException tryReflection) {
                try {
                    unsafe = AccessController.doPrivileged(new UnsafeAccessAction());
                }
                catch (PrivilegedActionException e) {
                    // Hands the failure to Failures.throwRuntime. If that call returns, the break
                    // leaves every offset at 0 and UNSAFE null.
                    Failures.throwRuntime("Could not initialize intrinsics", e.getCause());
                    break initialize;
                }
            }
            try {
                // Looks fields up by their declared names. If one is missing, the offsets already
                // read keep their values and the rest stay 0. UNSAFE is set only after all five
                // are found.
                waitersOffset = unsafe.objectFieldOffset(FutureSource.class.getDeclaredField("c"));
                listenersOffset = unsafe.objectFieldOffset(FutureSource.class.getDeclaredField("b"));
                valueOffset = unsafe.objectFieldOffset(FutureSource.class.getDeclaredField("a"));
                threadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                nextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                resolvedUnsafe = unsafe;
            } catch (final NoSuchFieldException e) {
                Logger3.log(e);
            }
        }
        // The finals are assigned here, after the labeled block, so each gets exactly one
        // assignment whichever path ran.
        FUTURE_WAITERS_OFFSET = waitersOffset;
        FUTURE_LISTENERS_OFFSET = listenersOffset;
        FUTURE_VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = threadOffset;
        WAITER_NEXT_OFFSET = nextOffset;
        UNSAFE = resolvedUnsafe;
    }
}
