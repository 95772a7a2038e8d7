/*
 * Resets the provider under the state mutex: it bumps the generation, drops pending
 * acknowledgement requests, and deletes the stored week and acknowledgements. State returns to
 * Idle even when deletion throws, and clearFailed records whether it did.
 */
package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal suspend fun PlanWorkoutsProvider.clear() {
    val cancelledJobs = mutableListOf<Job>()
    try {
        stateMutex.withLock {
            // Any token read before this point, as compared by clearedSince, now mismatches.
            generation += 1
            acknowledgementRefreshJob?.cancel()
            cancelledJobs += acknowledgementRequests
            acknowledgementRequests.clear()
            try {
                weekStore.deleteWeek()
                acknowledger.clearAcknowledgements()
                clearFailed = false
            } catch (e: Throwable) {
                clearFailed = true
                throw e
            } finally {
                clearPlanState()
                _state.value = PlanWorkoutsState.Idle
            }
        }
    } finally {
        // Pending jobs are cancelled only after the lock is released.
        for (job in cancelledJobs) job.cancel()
    }
}
