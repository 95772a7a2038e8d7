/*
 * Runs as a suspend function of a CoroutineScope that handles one swap-workout event, writing the
 * chosen split into the view model's overrides repository and then passing it back to the view
 * model.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import kotlinx.coroutines.CoroutineScope

// Stores the picked individual split as an override, then logs the selection
internal class SwapWorkoutBottomSheetViewModelOnEventClosure1x1(
    private val viewEvent: SwapWorkoutEvent,
    private val model: SwapWorkoutBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast throws ClassCastException for any other event type, so only build
        // this for split-selection events.
        val event = viewEvent as SwapWorkoutEvent.OnIndividualMuscleSplitSelected
        // Focus splits go through the named focusSplit parameter. A split matching neither type
        // stores nothing.
        when (val split = event.split) {
            is IndividualWorkoutMuscleSplit -> model.mWorkoutConfigOverridesRepository.updateMuscleSplit(split, splitSource = SplitSource.MEMBER)
            is IndividualFocusExerciseSplit -> model.mWorkoutConfigOverridesRepository.updateMuscleSplit(focusSplit = split, splitSource = SplitSource.MEMBER)
        }
        // Runs after the override update returns, even when neither branch matched.
        model.sendEventForIndividualTrainingSplitSelected(event.split, event.markedAsCompleted)
    }
}
