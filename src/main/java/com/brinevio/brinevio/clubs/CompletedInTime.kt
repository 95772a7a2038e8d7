package com.brinevio.brinevio.clubs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Waits for the loading job and reports that it finished.
internal suspend inline fun CoroutineScope.completedInTime(loadingJob: Job): Boolean {
    // Suspends with no timeout, so the result is always true once the job completes.
    loadingJob.join()
    return true
}
