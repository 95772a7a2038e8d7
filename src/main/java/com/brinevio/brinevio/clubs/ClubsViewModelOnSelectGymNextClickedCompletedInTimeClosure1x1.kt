package com.brinevio.brinevio.clubs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for the loading job to finish and reports completion.
 */
internal class ClubsViewModelOnSelectGymNextClickedCompletedInTimeClosure1x1(
    private val loadingJob: Job
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Always returns true once the job ends, including by cancellation; a caller's timeout wrapper
     * sees null instead if time runs out.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        loadingJob.join()
        return true
    }
}
