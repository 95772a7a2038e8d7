/*
 * Buffers event messages in a bounded queue for a LogPullWorker and drives it with periodic flush
 * and retry timers on a shared scheduler. The constructor starts the worker over the queue and the
 * shared disabled, running and closed flags, then leaves both timers off. updateTimers later turns
 * the timers on or off and may queue a retry message. Every enqueue uses offer, so a full queue
 * drops the message. close cancels the timers and queues two final messages, then blocks until the
 * worker signals the last one.
 */
package unnamed;

import com.google.gson.internal.Excluder;

import java.io.Closeable;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventBatchProcessor implements Closeable {

    public static final com.google.gson.a DEFAULT_GSON = new com.google.gson.a(
            Excluder.c,
            com.google.gson.a.m,
            Collections.emptyMap(),
            false,
            true,
            com.google.gson.a.l,
            true,
            1,
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            com.google.gson.a.n,
            com.google.gson.a.o,
            Collections.emptyList()
    );

    public final LogAdapter logger;
    public final ScheduledExecutorService scheduler;
    /**
     * The queue holds 100 messages; further offers are rejected rather than blocking the caller.
     */
    public final ArrayBlockingQueue<EventMessage> eventQueue;
    public final AtomicBoolean disabled;
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean running;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object lock = new Object();
    public final EventConfig config;
    /**
     * Set on the first rejected offer, so the overload warning is logged only once for the
     * processor's lifetime.
     */
    public volatile boolean droppedEvents = false;
    public ScheduledFuture retryTask, sendTask, flushTask;

    public EventBatchProcessor(
            EventConfig config, ScheduledExecutorService scheduler, LogAdapter logger) {
        this.config = config;
        this.eventQueue = new ArrayBlockingQueue<>(100);
        this.scheduler = scheduler;
        this.logger = logger;
        this.disabled = new AtomicBoolean(config.disabled);
        this.running = new AtomicBoolean(true);
        new LogPullWorker(config, scheduler, eventQueue, disabled, running, closed, logger);

        // With reset true, both enable flags are false and the fields start null, so nothing is
        // scheduled and no retry message is queued.
        updateTimers(config.disabled, true);
    }

    @Override
    public void close() {
        // Only the first caller proceeds; later or concurrent calls return at once without waiting
        // for the worker.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        synchronized (lock) {
            flushTask = scheduleOrCancel(false, flushTask, 0, 0);
            sendTask = scheduleOrCancel(false, sendTask, 0, 0);
            retryTask = scheduleOrCancel(false, retryTask, 0, 0);
        }

        EventMessage taskEvent = new EventMessage(2, null, false);
        if (!eventQueue.offer(taskEvent)) {
            if (!droppedEvents) {
                droppedEvents = true;
                ((LogSink) logger.sink).log(3, "Events are being produced faster than they can be processed; some events will be dropped");
            }
        }

        EventMessage flush = new EventMessage(7, null, true);
        if (!eventQueue.offer(flush)) {
            if (!droppedEvents) {
                droppedEvents = true;
                ((LogSink) logger.sink).log(3, "Events are being produced faster than they can be processed; some events will be dropped");
            }
            // If the flush message cannot be queued there is nothing to wait for, so close returns
            // without blocking.
            return;
        }

        // Wait until the worker has handled the final message
        Semaphore latch = flush.doneSignal;
        if (latch != null) {
            boolean success = false;
            // Interruptions are swallowed and the acquire is retried, so close keeps blocking
            // until the permit arrives.
            while (!success) {
                try {
                    latch.acquire();
                    success = true;
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public final ScheduledFuture scheduleOrCancel(boolean enable, ScheduledFuture task, long interval, int event) {
        if (enable) {
            // An existing task is returned as is, even for a different interval, so the period
            // only changes after cancelling first.
            if (task != null) {
                return task;
            }
            DispatchRunnable2 runnable = new DispatchRunnable2(this, event, 1);
            // The initial delay equals the period, so the first run comes one interval after
            // scheduling.
            return this.scheduler.scheduleAtFixedRate(runnable, interval, interval, TimeUnit.MILLISECONDS);
        } else if (task != null) {
            // cancel(false) lets a run already in progress finish; returning null lets the caller
            // clear its field.
            task.cancel(false);
        }
        return null;
    }

    public final void updateTimers(boolean disabled, boolean reset) {
        this.flushTask = this.scheduleOrCancel(!reset, this.flushTask, this.config.flushIntervalMillis, 2);
        this.retryTask = this.scheduleOrCancel(
                !reset && !disabled && config.retrySource != null, this.retryTask, this.config.retryIntervalMillis, 5);
        // Queued only when the retry timer was just enabled and the processor is not paused.
        if (!disabled && !reset && !paused.get() && config.retrySource != null) {
            EventMessage retryAll = new EventMessage(4, null, false);
            if (!eventQueue.offer(retryAll)) {
                if (!droppedEvents) {
                    droppedEvents = true;
                    ((LogSink) logger.sink).log(3, "Events are being produced faster than they can be processed; some events will be dropped");
                }
            }
        }
    }
}
