package com.brinevio.brinevio.postworkout.resolution

import android.util.Log
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.workouts.models.UncompletedWorkout

/** Advances the Block after a workout. Returns at once when the workout has a Coach session.
 * Otherwise it first logs a completed phase, then ends the current Block and creates a new one
 * when the workout completed its Block or when ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT is set.
 * A throw from the phase log is logged and swallowed so Block advancement continues.
 * The finally reports the outcome through blockResolved exactly once, also when the coroutine
 * fails or is cancelled.
 */
suspend fun advanceBlock(
    workout: UncompletedWorkout,
    useCase: PostWorkoutResolutionUseCase,
    blockResolved: (ResolutionOutcome) -> Unit
) {
    // Stays SKIPPED for a workout with a Coach session, and when the workout neither ends its
    // Block nor has the flag set.
    var blockResolutionOutcome = ResolutionOutcome.SKIPPED
    try {
        if (!workout.hasCoachSession()) {
            // Logs a completed phase before the Block is advanced; its throw must not stop the advancement
            try {
                useCase.blocksRepository.logIfPhaseIsComplete()
            } catch (e: Throwable) {
                Log.w(
                    "PostWorkoutResolution",
                    "logIfPhaseIsComplete threw; Block advancement continues",
                    e
                )
            }
            // Advance the Block when this workout completed its last Block week, or whenever the flag allows it
            val legacyFlag = useCase.keyValueRepository.getBoolean(BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT, false)
            if (workout.isEndOfBlock() || legacyFlag) {
                // Set before the call, so a throw or cancellation inside it reaches the finally as
                // FAILED rather than SKIPPED.
                blockResolutionOutcome = ResolutionOutcome.FAILED
                useCase.blocksRepository.endCurrentBlockAndCreateNew(null, BlocksRepository.EndBlockReason.BLOCK_COMPLETED, true)
                // Reached only when the call returned normally.
                blockResolutionOutcome = ResolutionOutcome.RESOLVED
            }
        }
    } finally {
        blockResolved(blockResolutionOutcome)
    }
}
