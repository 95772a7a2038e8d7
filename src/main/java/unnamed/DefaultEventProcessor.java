/*
 * Collects events and hands batches to a background sender. The constructor starts a daemon thread
 * running a DispatcherTask, which is given the inbox, an EventBuffer and a one-slot payload queue.
 * That queue feeds the single SendWorker. processEvent summarizes feature events and buffers
 * sampled full events and debug copies. flush moves the buffer into a payload on that queue, and
 * sendDiagnostic builds a counters event and submits it to the executor. workerCount counts
 * payloads in flight, and close waits for it to reach zero before stopping the workers and closing
 * the sender.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class DefaultEventProcessor {
    public final DiagnosticStore diagnosticAccumulator;
    public final AtomicBoolean disabled;
    public final ArrayBlockingQueue inbox;
    public final MessageWriter logger;
    public final AtomicBoolean shutdownRequested = new AtomicBoolean(false);
    public final AtomicBoolean stopping;
    public final AtomicInteger workerCount;
    public final ArrayList workers;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Debug copies are made only when debugEventsUntilDate is later than this time and also later
     * than the local clock.
     */
    public final AtomicLong lastKnownTime = new AtomicLong(0L);
    public final AtomicBoolean flushing;
    public final ExecutorService executor;
    public final EventsConfig config;

    public DefaultEventProcessor(EventsConfig config, ScheduledExecutorService scheduledExecutorService, ArrayBlockingQueue arrayBlockingQueue, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, AtomicBoolean atomicBoolean3, MessageWriter messageWriter) {
        this.config = config;
        this.inbox = arrayBlockingQueue;
        this.disabled = atomicBoolean;
        this.stopping = atomicBoolean2;
        this.flushing = atomicBoolean3;
        this.executor = scheduledExecutorService;
        this.diagnosticAccumulator = config.diagnosticStore;
        this.workerCount = new AtomicInteger(0);
        this.logger = messageWriter;
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
        // Capacity 1 lets at most one flush payload wait; while it is full, flush's offer fails
        // and the batch stays in the buffer.
        ArrayBlockingQueue arrayBlockingQueue2 = new ArrayBlockingQueue(1);
        EventBuffer buffer = new EventBuffer(config.capacity, messageWriter);
        Thread newThread = threadFactory.newThread(new DispatcherTask(this, arrayBlockingQueue, buffer, arrayBlockingQueue2));
        // As a daemon, the dispatcher thread does not keep the JVM running on exit.
        newThread.setDaemon(true);
        newThread.setUncaughtExceptionHandler(new DispatcherExceptionHandler(this, 0));
        newThread.start();
        this.workers = new ArrayList();
        DispatchLambda callback = new DispatchLambda(this, 18);
        // The worker shares workerCount with flush and awaitWorkers, so both see the same
        // in-flight count.
        this.workers.add(new SendWorker(config, callback, arrayBlockingQueue2, this.workerCount, threadFactory, messageWriter));
    }

    public final void close() {
        // Waiting first lets any queued payload be handled before the workers are told to stop.
        awaitWorkers();
        // Set before the workers stop, so processEvent, flush and sendDiagnostic all return early
        // from here on.
        this.closed.set(true);
        for (SendWorker worker : (ArrayList<SendWorker>) this.workers) {
            // The stopping flag is set before the interrupt, so a woken worker already finds it
            // true.
            worker.stopping.set(true);
            worker.thread.interrupt();
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            this.config.eventSender.close();
            return;
        } catch (IOException e) {
            MessageWriter messageWriter = this.logger;
            messageWriter.logError("Unexpected error when closing event sender: {}", e);
            messageWriter.logWarn(ApplicationAccessor.stackTraceOf(e));
            return;
        }
    }

    public final void processEvent(TimedContext timedContext, EventBuffer buffer) {
        // Events without a context are dropped, and nothing is recorded after close.
        if (this.closed.get() || timedContext.context == null) {
            return;
        }
        boolean z = timedContext instanceof FeatureEvent;
        FeatureEvent debugEvent = null;
        // Events other than feature events are kept in full unless sampling drops them.
        boolean z2 = true;
        if (z) {
            FeatureEvent featureEvent = (FeatureEvent) timedContext;
            // Every feature event is counted in the summary, whether or not its full form is kept.
            buffer.summarizer.summarizeEvent(featureEvent.timestamp, featureEvent.flagKey, featureEvent.version, featureEvent.variation, featureEvent.value, featureEvent.defaultValue, featureEvent.context);
            boolean z3 = featureEvent.trackEvents;
            Long l = featureEvent.debugEventsUntilDate;
            // A feature event is kept in full only when trackEvents is set.
            z2 = z3;
            if (l != null) {
                long longValue = l.longValue();
                z2 = z3;
                // Example: a deadline one minute ahead of both the clock and lastKnownTime yields
                // a debug copy; a deadline of 0 or in the past yields none.
                if (longValue > 0) {
                    z2 = z3;
                    if (longValue > this.lastKnownTime.get()) {
                        z2 = z3;
                        if (longValue > System.currentTimeMillis()) {
                            debugEvent = new FeatureEvent(featureEvent.timestamp, featureEvent.flagKey, featureEvent.context, featureEvent.version, featureEvent.variation, featureEvent.value, featureEvent.defaultValue, featureEvent.reason, false, null, true);
                            z2 = z3;
                        }
                    }
                }
            }
        }
        if (timedContext.context.e() != null && !z) {
            boolean z4 = timedContext instanceof ContextEvent;
        }
        // A sampling ratio of 1 always keeps the event, 0 never does, n keeps about one in n.
        if (z2) {
            long a = timedContext.samplingRatio();
            if (a == 1 || (a != 0 && ThreadLocalRandom.current().nextLong(a) == 0)) {
                buffer.add(timedContext);
            }
        }
        if (debugEvent != null) {
            // The debug copy uses the original's ratio but a separate draw, so either one may be
            // kept without the other.
            long a2 = timedContext.samplingRatio();
            if (a2 == 1 || (a2 != 0 && ThreadLocalRandom.current().nextLong(a2) == 0)) {
                buffer.add(debugEvent);
            }
        }
    }

    public final void sendDiagnostic(EventBuffer buffer) {
        if (this.closed.get()) {
            return;
        }
        // The drop count is read and reset so each diagnostic reports only the drops since the
        // previous one.
        long j = buffer.droppedEvents;
        buffer.droppedEvents = 0L;
        DiagnosticStore store = this.diagnosticAccumulator;
        store.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList;
        // The list is swapped under the lock, so inits recorded meanwhile go into the new list and
        // none are lost.
        synchronized (store.streamInitsLock) {
            arrayList = store.streamInits;
            store.streamInits = new ArrayList();
        }
        // The batch size is reset so it is reported only once.
        long eventsInLastBatch = store.eventsInLastBatch.getAndSet(0);
        DiagnosticId diagnosticId = store.diagnosticId;
        long dataSinceDate = store.dataSinceDate;
        com.launchdarkly.sdk.j builder = DiagnosticEvent.baseBuilder("diagnostic", currentTimeMillis, diagnosticId);
        builder.c(dataSinceDate, "dataSinceDate");
        builder.c(j, "droppedEvents");
        // No deduplication is counted here; this field is always 0.
        builder.c(0L, "deduplicatedUsers");
        builder.c(eventsInLastBatch, "eventsInLastBatch");
        com.launchdarkly.sdk.a streamInits = new com.launchdarkly.sdk.a();
        streamInits.a = new ArrayList();
        streamInits.b = false;
        if (arrayList != null) {
            for (StreamInit init : (ArrayList<StreamInit>) arrayList) {
                com.launchdarkly.sdk.j entry = new com.launchdarkly.sdk.j();
                entry.c(init.timestamp, "timestamp");
                entry.c(init.durationMillis, "durationMillis");
                entry.f("failed", init.failed);
                streamInits.a(entry.a());
            }
        }
        builder.d("streamInits", streamInits.b());
        DiagnosticEvent diagnosticEvent = new DiagnosticEvent(builder.a(), false);
        // The next diagnostic covers the time from this one onward.
        store.dataSinceDate = currentTimeMillis;
        // Sending runs on the executor, not on the calling thread.
        this.executor.submit(new EventDispatch(this, false, diagnosticEvent, 5));
    }

    public final void flush(EventBuffer buffer, ArrayBlockingQueue arrayBlockingQueue) {
        // With no events and an empty summary there is nothing to send, and no payload is queued.
        if (this.closed.get() || (buffer.events.isEmpty() && buffer.summarizer.isEmpty())) {
            return;
        }
        ArrayList arrayList = buffer.events;
        // Copying into an array keeps the payload intact when the buffer is cleared below.
        TimedContext[] events = (TimedContext[]) arrayList.toArray(new TimedContext[arrayList.size()]);
        List list = buffer.summarizer.snapshot();
        FlushPayload payload = new FlushPayload(events, list);
        if (this.diagnosticAccumulator != null) {
            int i = 0;
            // Only summaries with counters add to the batch size; 4 events plus 2 summaries, one
            // of them with counters, give 5.
            for (EventSummary summary : (List<EventSummary>) list) {
                if (!summary.counters.isEmpty()) {
                    i++;
                }
            }
            int total = payload.events.length + i;
            this.diagnosticAccumulator.eventsInLastBatch.set(total);
        }
        // Counted before the offer so that awaitWorkers treats the payload as in flight as soon as
        // it is queued.
        this.workerCount.incrementAndGet();
        if (!arrayBlockingQueue.offer(payload)) {
            this.logger.logWarn("Skipped flushing because all workers are busy");
            // On a full queue the summaries are put back and the events stay, because the clears
            // below are skipped, so the next flush retries them.
            buffer.summarizer.restore(payload.summaries);
            // The count is undone under the monitor, and notify wakes a thread waiting in
            // awaitWorkers.
            synchronized (this.workerCount) {
                this.workerCount.decrementAndGet();
                this.workerCount.notify();
            }
            return;
        }
        // The buffer is cleared only after the worker's queue accepted the payload.
        buffer.events.clear();
        buffer.summarizer.clear();
    }

    public final void awaitWorkers() {
        // Keeps waiting through interrupts until no worker is busy.
        while (true) {
            try {
                while (true) {
                    // wait needs this monitor held and releases it while blocked, so flush can
                    // take it to decrement and notify.
                    synchronized (this.workerCount) {
                        if (this.workerCount.get() == 0) {
                            return;
                        }
                        this.workerCount.wait();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
