/*
 * A task that is gated by shouldRun, runs once and reports success, and is identified by id.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context

interface ForegroundTask {
    fun shouldRun(isDebugBuild: Boolean, context: Context): Boolean

    suspend fun run(context: Context): Boolean

    val id: String
}
