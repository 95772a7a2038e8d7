package com.brinevio.brinevio.postworkout.resolution

import com.brinevio.api.planworkouts.provider.MesocycleMilestone

/**
 * The outcome of resolving a completed workout: the Nautilus push result, the achievements and
 * block outcomes, and the mesocycle milestone, if any.
 */
data class PostWorkoutResolution(
    val pastWorkoutId: String,
    val nautilusPush: NautilusPushOutcome,
    val achievements: ResolutionOutcome,
    val block: ResolutionOutcome,
    val mesocycleMilestone: MesocycleMilestone?,
) {
    /** True when achievements resolved or don't apply; false for timeouts, failures, and skips. */
    val isAchievementsResolved: Boolean
        get() = when (achievements) {
            // NOT_APPLICABLE counts as resolved, so nothing is left waiting on achievements that
            // don't apply to this workout.
            ResolutionOutcome.RESOLVED, ResolutionOutcome.NOT_APPLICABLE -> true
            // Every outcome is listed with no else branch, so adding a ResolutionOutcome value
            // breaks the build here until it is classified.
            ResolutionOutcome.TIMED_OUT, ResolutionOutcome.FAILED, ResolutionOutcome.SKIPPED ->
                false
        }
}
