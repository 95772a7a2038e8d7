/*
 * Drains the EventQueue, but only when a refresh token is stored, and maps the DrainResult to a
 * Boolean.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context
import com.brinevio.brinevio.eventqueue.DrainResult
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class DrainEventQueueForegroundTask(private val mEventQueue: EventQueue) : ForegroundTask {

    override val id: String = "drain_event_queue_foreground_task"

    override fun shouldRun(isDebugBuild: Boolean, context: Context): Boolean {
        return BrinevioKeyValueDataRepository.hasRefreshToken(false, context)
    }

    override suspend fun run(context: Context): Boolean =
        when (mEventQueue.drain()) {
            // A queue that is already draining or is offline still counts as a success, so only
            // STOPPED_RETRYABLE reports false.
            DrainResult.DRAINED,
            DrainResult.ALREADY_RUNNING,
            DrainResult.OFFLINE -> true
            DrainResult.STOPPED_RETRYABLE -> false
        }
}
