/*
 * Starts AsyncMigrator in GlobalScope without waiting for it, so run returns before the migration
 * ends and its outcome never reaches the caller.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context
import com.brinevio.brinevio.data.workers.AsyncMigrator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AsyncMigratorTask(
    private val mAsyncMigrator: AsyncMigrator

) : ForegroundTask {

    override val id: String = "async_migrator_task"

    override fun shouldRun(isDebugBuild: Boolean, context: Context) = true

    override suspend fun run(context: Context): Boolean {
        // Migration is async. This function should always return true.
        GlobalScope.launch {
            mAsyncMigrator.run(context)
        }
        return true
    }

}
