package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolution
import kotlinx.coroutines.flow.FlowCollector

/**
 * A top-level named collector class for the achievements-timeout flow.
 * Publishes whether achievements have timed out into the VM.
 */
internal class AchievementsTimedOutCollector(
    private val model: PostWorkoutStreaksViewModel,
) : FlowCollector<PostWorkoutResolution?> {
    override suspend fun emit(resolution: PostWorkoutResolution?) {
        // A null resolution is treated as not timed out rather than as still pending.
        val timedOut = if (resolution != null) {
            !resolution.isAchievementsResolved
        } else {
            false
        }

        // State is recomputed only when the flag actually changes, so repeated equal resolutions
        // cost nothing.
        if (timedOut != model.achievementsTimedOut) {
            model.setAchievementsTimedOut(timedOut)
            model.recomputeState()
        }
    }
}
