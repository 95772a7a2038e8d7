package com.brinevio.brinevio.workoutinsights

/**
 * Refreshes the repository whenever the observed flag is false.
 */
class WorkoutInsightsRepositoryCollector(private val repository: WorkoutInsightsRepository) :
    suspend (Boolean) -> Unit {
    /**
     * Nothing is scheduled while the flag is true; each false emission schedules one refresh under
     * the repository's monitor.
     */
    override suspend fun invoke(isUndoState: Boolean) {
        if (!isUndoState) {
            synchronized(repository) {
                repository.scheduleRefresh()
            }
        }
    }
}
