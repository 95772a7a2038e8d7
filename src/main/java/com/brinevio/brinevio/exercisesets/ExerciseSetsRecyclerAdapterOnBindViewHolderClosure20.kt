/*
 * Turns the view model into a plain (RpeZone) -> Unit callback, so a caller can pass each zone
 * without knowing the view model's type.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel
import com.brinevio.workouts.models.RpeZone

// Function reference to ExerciseSetsAdapterViewModel.onRpeZoneChanged.
internal class ExerciseSetsRecyclerAdapterOnBindViewHolderClosure20 (private val viewModel: ExerciseSetsAdapterViewModel) : (RpeZone) -> Unit {
    /**
     * This expression body can override the Unit-returning invoke only because onRpeZoneChanged
     * itself returns Unit.
     */
    override fun invoke(value: RpeZone) = viewModel.onRpeZoneChanged(value)
}
