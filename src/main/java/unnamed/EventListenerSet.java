/*
 * Delivers events to a set of listener holders in queue order. queueEvent records an event id and
 * a runnable together with a copy of the current listeners. flushEvents moves those records into
 * pendingRunnables and runs them. When an event callback exists, flushEvents also posts message 1
 * through the handler wrapper. addListener and release share lock, so a listener added after
 * release is dropped. release also passes each holder whose flag c is set to the callback's j.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventListenerSet {
    public final boolean checkThread;
    public final xw5 eventCallback;
    public final wr9 handlerWrapper;
    public final Object lock;
    public final CopyOnWriteArraySet listeners;
    public final ArrayDeque pendingRunnables;
    public final Thread playbackThread;
    public final ArrayDeque queuedEvents;
    public boolean released;

    public EventListenerSet(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread playbackThread2, sr9 clock, xw5 eventCallback2, boolean z) {
        this.playbackThread = playbackThread2;
        this.listeners = copyOnWriteArraySet;
        this.eventCallback = eventCallback2;
        this.lock = new Object();
        this.pendingRunnables = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        if (looper != null && clock != null && eventCallback2 != null) {
            // A handler is built only when looper, clock and callback are all non-null; otherwise
            // handlerWrapper stays null.
            this.handlerWrapper = clock.a(looper, new WorkHandlerCallback(this, 0));
        } else {
            this.handlerWrapper = null;
        }
        this.checkThread = z;
    }

    public final void addListener(Object obj) {
        // Throws NullPointerException for a null listener before the lock is taken.
        obj.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new yw5(obj));
            }
        }
    }

    public final void flushEvents() {
        if (this.checkThread) {
            ykb.t(Thread.currentThread() == this.playbackThread);
        }
        ArrayDeque arrayDeque = this.queuedEvents;
        if (!arrayDeque.isEmpty()) {
            if (this.eventCallback != null) {
                wr9 handlerWrapper2 = this.handlerWrapper;
                handlerWrapper2.getClass();
                Handler handler = handlerWrapper2.a;
                // Keeps at most one message 1 pending, placed at the front of the queue.
                if (!handler.hasMessages(1)) {
                    vr9 obtainMessage = handlerWrapper2.a(1);
                    Message message = obtainMessage.a;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    obtainMessage.a();
                }
            }
            ArrayDeque arrayDeque2 = this.pendingRunnables;
            // isEmpty is read before appending, so only the outermost flush runs the loop. A flush
            // triggered from inside a running event just appends, and its events run after the
            // current ones instead of nesting.
            boolean isEmpty = arrayDeque2.isEmpty();
            arrayDeque2.addAll(arrayDeque);
            arrayDeque.clear();
            if (isEmpty) {
                // Each runnable stays at the head while it runs, which keeps the deque non-empty
                // for any nested flush.
                while (!arrayDeque2.isEmpty()) {
                    ((Runnable) arrayDeque2.peekFirst()).run();
                    arrayDeque2.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int i, ww5 runnable) {
        if (this.checkThread) {
            ykb.t(Thread.currentThread() == this.playbackThread);
        }
        // The listener set is copied, so listeners added or cleared after queueing do not change
        // which holders this event reaches.
        this.queuedEvents.add(new QueuedEvent(new CopyOnWriteArraySet(this.listeners), i, runnable, 4));
    }

    public final void release() {
        if (this.checkThread) {
            ykb.t(Thread.currentThread() == this.playbackThread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            xw5 listenerEventCallback = this.eventCallback;
            yw5 holder = (yw5) it.next();
            holder.d = true;
            // The callback is invoked at most once per holder because c is cleared first.
            if (holder.c && listenerEventCallback != null) {
                holder.c = false;
                listenerEventCallback.j(holder.a, holder.b.d());
            }
        }
        this.listeners.clear();
    }

    /**
     * Queues one event and flushes at once, which also runs any events queued earlier.
     */
    public final void sendEvent(int i, ww5 runnable) {
        queueEvent(i, runnable);
        flushEvents();
    }

    public EventListenerSet(Thread playbackThread2) {
        this(new CopyOnWriteArraySet(), null, playbackThread2, null, null, true);
    }
}
