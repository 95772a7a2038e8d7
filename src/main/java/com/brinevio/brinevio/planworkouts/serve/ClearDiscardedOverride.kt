package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import java.util.concurrent.CancellationException

/**
 * Clears the config override of a workout that was discarded on a finished week.
 */
internal class ClearDiscardedOverride(
    private val sweeper: PlanWeekDoneSweeper,
) {
    /**
     * Best-effort: a failure is logged and not rethrown; cancellation is passed on.
     */
    suspend fun run() {
        try {
            val repo: WorkoutConfigOverridesRepository = sweeper.mWorkoutConfigOverridesRepository.get()
            // The repository is fetched inside the try, so a failure to obtain it is also only
            // logged.
            repo.reset(false)
        } catch (e: CancellationException) {
            // Rethrown before the general catch so cancelling the coroutine still stops it instead
            // of being logged as a failure.
            throw e
        } catch (e: Exception) {
            sweeper.mLogger.log(
                "clearing the override of a workout discarded on a finished week", e
            )
        }
    }
}
