/*
 * User actions on the swap-workout screen: four argument-free clicks as singletons, plus a split
 * choice and a plan-session choice that carry their payloads.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.models

import com.brinevio.workouts.models.IndividualTrainingSplit

sealed interface SwapWorkoutEvent {
    object OnPickMuscleGroupsClicked : SwapWorkoutEvent
    object OnImportWorkoutClicked : SwapWorkoutEvent
    object OnSavedWorkoutsClicked : SwapWorkoutEvent
    object OnCreateWorkoutFromScratchClicked : SwapWorkoutEvent
    /**
     * Carries the chosen split and its completion flag.
     */
    class OnIndividualMuscleSplitSelected(
        val split: IndividualTrainingSplit,
        val markedAsCompleted: Boolean
    ) : SwapWorkoutEvent

    class OnPlanSessionSelected(val sessionId: String) : SwapWorkoutEvent
}
