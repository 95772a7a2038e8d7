/*
 * Runs a fixed list of foreground tasks one after another in a background coroutine each time
 * `onForeground` is called. A call made while a previous run is still going does nothing. Each
 * task decides through `shouldRun` whether to act, and its result or thrown exception is logged as
 * a completed or failed event. The run flag is set under the lock before launch and cleared by the
 * coroutine after the last task.
 */
package com.brinevio.brinevio.data.workers

import androidx.annotation.VisibleForTesting
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.data.workers.foregroundtasks.AsyncMigratorTask
import com.brinevio.brinevio.data.workers.foregroundtasks.DrainEventQueueForegroundTask
import com.brinevio.brinevio.data.workers.foregroundtasks.ForegroundTask
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncBillingForegroundTask
import com.brinevio.brinevio.data.workers.foregroundtasks.SyncNautilusForegroundTask
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ForegroundWorker(
    sntft: AsyncMigratorTask,
    sbft: SyncBillingForegroundTask,
    snft: SyncNautilusForegroundTask,
    dq: DrainEventQueueForegroundTask,
    private val mLogger: ContextlessAnalyticsLogger
) {
    /**
     * List order is run order: the migrator task finishes before the billing, Nautilus and
     * event-queue tasks start.
     */
    private val mTasks: List<ForegroundTask> = listOf(sntft, sbft, snft, dq)

    @VisibleForTesting
    internal fun reportTaskResult(task: ForegroundTask, success: Boolean, extra: String?) {
        // `listOfNotNull` drops the extra pair when it is null, so a normal result logs only the
        // task id.
        mLogger.logEvent(
            if (success) "Foreground Task Completed" else "Foreground Task Failed",
            listOfNotNull(
                "id" to task.id,
                extra?.let { "extra" to extra }
            )
        )
    }

    /**
     * Volatile because the reset at the end of the coroutine is not made under the lock, yet later
     * callers must see it.
     */
    @Volatile
    private var mIsRunningTasks = false
    fun onForeground(isColdStart: Boolean) {
        // Skip if a previous run is still in progress.
        synchronized(this) {
            if (mIsRunningTasks)
                return
            mIsRunningTasks = true
        }

        GlobalScope.launch(CoroutineExceptionHandlerProvider.getHandler() +
            Dispatchers.Default) {
            // The flag is set before launch, under a lock, so only one call can pass the check above.
            val ctx = BaseApplication.instance
            for (task in mTasks) {
                try {
                    // Tasks whose `shouldRun` returns false log no event.
                    if (task.shouldRun(isColdStart, ctx))
                        reportTaskResult(task, task.run(ctx), null)
                } catch (ex: Exception) {
                    reportTaskResult(task, false,
                        "Exception ${ex.javaClass.name}" +
                            " (cause: ${ex.cause}, message: ${ex.message}, " +
                            "localizedMessage: ${ex.localizedMessage}"
                    )
                }
            }
            // Cleared only after the whole list, so any `onForeground` call made during the run
            // returns at the check.
            mIsRunningTasks = false
        }
    }
}
