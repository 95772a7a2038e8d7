/*
 * Turns an event callback into a no-argument action that calls onSelectMuscleGroupsClick with that
 * callback.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent

class PickMusclesBottomSheetContentLambda5(
    val function: (PickMusclesEvent) -> Unit
) : () -> Unit {

    override fun invoke(): Unit = onSelectMuscleGroupsClick(function)
}
