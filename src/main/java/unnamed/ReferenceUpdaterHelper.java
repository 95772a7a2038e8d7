/*
 * Implements the compare-and-set and ordered-write steps a future needs, using five field updaters
 * injected at construction. Three CAS methods act on a future's listener, result and waiter
 * fields. Two lazy setters fill a waiter node's next and thread fields. Callers must pass the
 * updaters in the order thread, next, waiter, listener, result, and each one must target the
 * matching field type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends ComposeUtils {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.listenerUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.ComposeUtils
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        // The CAS methods share one loop: retry while compareAndSet fails but get still reports
        // expect, and return false only after the field is seen holding some other value.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.ComposeUtils
    public final boolean casResult(FutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.ComposeUtils
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waiterUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.ComposeUtils
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered write, so other threads may not see the new link at once; this
        // suits a node that is not yet published.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.ComposeUtils
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
