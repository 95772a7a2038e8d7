package com.brinevio.brinevio.eventqueue

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

// Schedules the one-time drain worker. Uniqueness comes from WorkManager's unique-work
// mechanism (ExistingWorkPolicy.KEEP under one work name), so scheduling from multiple call
// sites can never run two drainers at once.
class WorkManagerDrainScheduler(private val context: Context) : DrainScheduler {
    override fun runDrain() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "event_queue_drain_worker",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<EventQueueDrainWorker>()
                .setInitialDelay(64000L, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build(),
        )
    }

    override fun onDrainIdle() {
        // Cancels the scheduled drain worker.
        WorkManager.getInstance(context).cancelUniqueWork("event_queue_drain_worker")
    }
}
