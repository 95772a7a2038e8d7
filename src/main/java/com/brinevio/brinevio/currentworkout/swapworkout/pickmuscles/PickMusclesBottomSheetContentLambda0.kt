/*
 * Wraps a muscle split and an event callback as a no-argument action, and forwards both to
 * onMuscleSplitClick each time it is invoked.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

class PickMusclesBottomSheetContentLambda0(
    val function: (PickMusclesEvent) -> Unit,
    val split: IndividualWorkoutMuscleSplit
) : () -> Unit {

    override fun invoke(): Unit = onMuscleSplitClick(function, split)
}
