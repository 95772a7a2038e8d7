/*
 * Schedules one delayed refresh job on an executor taken from the supplied provider.
 * scheduleRefresh locks on the class and checks the static scheduled flag, which all instances
 * share, so once the flag is set further calls do nothing until it is cleared. The job runs after
 * intervalMinutes minutes, and a RefreshAction listener is attached to the future that wraps it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements TaskScheduler {
    public final ValueSupplier3 provider;
    public final int intervalMinutes;
    public final TaskDispatcher dispatcher;
    public static boolean scheduled;

    public PeriodicTaskScheduler(ValueSupplier3 provider) {
        TaskDispatcher dispatcher = TaskDispatcher.DEFAULT;
        this.provider = provider;
        // Math.max(5, 10) is always 10, so the delay is ten minutes.
        this.intervalMinutes = Math.max(5, 10);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void scheduleRefresh() {
        synchronized (PeriodicTaskScheduler.class) {
            if (!scheduled) {
                RefreshAction action = new RefreshAction(this, 13);
                long delay = this.intervalMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                Executor2 executor = (Executor2) this.provider.get();
                RefreshJob job = new RefreshJob(this, action, executor, delay);
                executor.getClass();
                FutureTask2 task = new FutureTask2(Executors.callable(job, null));
                ScheduledFuture sched = executor.scheduler.schedule(task, delay, unit);
                DelegatingScheduledFuture future = new DelegatingScheduledFuture(task, sched);
                future.addListener(new RefreshAction(future, 11), CallerThreadExecutor.INSTANCE);
                scheduled = true;
            }
        }
    }
}
