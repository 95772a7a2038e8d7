package com.brinevio.brinevio.clubs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

// Waits up to 3000 ms (EQUIPMENT_LOAD_TIMEOUT_MS) for the loading job and reports whether it finished in that time.
internal suspend inline fun CoroutineScope.completedInTime(loadingJob: Job): Boolean {
    // withTimeoutOrNull gives null on timeout, so a load that stalls yields false.
    return withTimeoutOrNull(3000L) { loadingJob.join() } != null
}
