/*
 * Assembles a ForegroundWorker from four foreground tasks (async migration, billing sync, Nautilus
 * sync and event-queue draining) plus an analytics logger, all resolved from stored suppliers each
 * time get() runs.
 */
package com.brinevio.brinevio.data.workers;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.workers.foregroundtasks.AsyncMigratorTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.DrainEventQueueForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncBillingForegroundTask;
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncNautilusForegroundTask;

public final class ForegroundWorker_Factory implements unnamed.xy7 {
  private unnamed.xy7 asyncMigratorTaskProvider;

  private unnamed.xy7 syncBillingForegroundTaskProvider;

  private unnamed.xy7 syncNautilusForegroundTaskProvider;

  private unnamed.xy7 drainEventQueueForegroundTaskProvider;

  private unnamed.xy7 mLoggerProvider;

  @Override
  public final Object get() {
    // Arguments resolve left to right, so the suppliers are asked in the order migrator, billing,
    // Nautilus, event queue, then logger; a new worker is created on every call.
    return new ForegroundWorker((AsyncMigratorTask) asyncMigratorTaskProvider.get(), (SyncBillingForegroundTask) syncBillingForegroundTaskProvider.get(), (SyncNautilusForegroundTask) syncNautilusForegroundTaskProvider.get(), (DrainEventQueueForegroundTask) drainEventQueueForegroundTaskProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
