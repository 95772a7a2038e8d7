/*
 * Schedules repeated polling for a LaunchDarkly context on a scheduled executor and cancels it
 * when the context changes. The AtomicReference pollFuture is the state the two callbacks share:
 * onError stores the scheduled task there, and onContextChanged takes it out to stop it.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PollingScheduler implements FlagListener {
    public final AtomicReference pollFuture = new AtomicReference<>();
    public final LDContext context;
    public final SerializedKeyData pollRequest;
    public final long initialDelayMs;
    public final long periodMs;
    /**
     * Starts at Long.MAX_VALUE; a value of 0 or less makes onError report success instead of
     * scheduling.
     */
    public long remainingPolls;
    public final ResponseHandler responseHandler;
    public final BackgroundExecutor executorHolder;
    public final MessageWriter loggerHolder;

    public PollingScheduler(LDContext context, SerializedKeyData pollRequest, long initialDelayMs, long periodMs, ResponseHandler responseHandler, BackgroundExecutor executorHolder, MessageWriter loggerHolder) {
        this.context = context;
        this.pollRequest = pollRequest;
        this.initialDelayMs = initialDelayMs;
        this.periodMs = periodMs;
        this.remainingPolls = Long.MAX_VALUE;
        this.responseHandler = responseHandler;
        this.executorHolder = executorHolder;
        this.loggerHolder = loggerHolder;
    }

    @Override
    public final void onContextChanged(AlignmentCompanion contextChangeNotice) {
        // getAndSet(null) lets only one caller take a given future, so it is cancelled once;
        // cancel(true) may interrupt a poll that is already running.
        Future future = (ScheduledFuture) this.pollFuture.getAndSet(null);

        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public final void onError(com.launchdarkly.sdk.android.ResultCallback callback) {
        if (remainingPolls <= 0L) {
            callback.onSuccess(Boolean.TRUE);
        } else {
            MultiTaskRunnable2 pollerTask = new MultiTaskRunnable2(2, this, callback);
            Object[] logArgs = new Object[]{periodMs, this.initialDelayMs, remainingPolls};

            ((LogSink) loggerHolder.logger).logFormatted("Scheduling polling task with interval of {}ms, starting after {}ms, with number of polls {}", 1, logArgs);

            BackgroundExecutor executorHolder = this.executorHolder;
            ScheduledExecutorService executor = executorHolder.executor;
            PollingRunnable scheduledTask = new PollingRunnable(executorHolder, false, pollerTask, 3);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            // Runs at a fixed rate, first after initialDelayMs and then every periodMs, until the
            // future is cancelled.
            ScheduledFuture scheduledFuture = executor.scheduleAtFixedRate(scheduledTask, this.initialDelayMs, periodMs, timeUnit);
            pollFuture.set(scheduledFuture);
        }
    }
}
