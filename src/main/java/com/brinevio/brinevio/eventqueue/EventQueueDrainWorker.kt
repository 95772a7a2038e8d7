/*
 * Runs one drain of the event queue as a WorkManager job, then asks WorkManager to retry while any
 * row is still pending.
 */
package com.brinevio.brinevio.eventqueue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class EventQueueDrainWorker(
	context: Context,
	workerParams: WorkerParameters,
	private val mEventQueue: EventQueue,
) : CoroutineWorker(context, workerParams) {
	override suspend fun doWork(): Result {
		mEventQueue.drain()
		// Wait for in-process retries before reading what is still pending.
		mEventQueue.awaitInProcessRetries()
		// Quarantined rows are not counted here, so they do not keep the job rescheduling.
		return if (mEventQueue.pendingEventCount() > 0) Result.retry() else Result.success()
	}

	companion object {
		const val INITIAL_DELAY_MS = 64_000L
		const val TAG = "event_queue_drain_worker"
		private const val INITIAL_BACKOFF_SECONDS = 10L
	}
}
