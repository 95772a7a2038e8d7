/*
 * Captures an event callback and a changed value as a (Composer, Int) function, and delegates each
 * invocation to SelectMuscleGroupsItem$lambda$1.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent

class PickMusclesBottomSheetContentLambda6(
    val function: (PickMusclesEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The captured pair precedes the composer and flags in the delegated call.
     */
    override fun invoke(composer: Composer, flags: Int): Unit =
        `SelectMuscleGroupsItem$lambda$1`(function, changed, composer, flags)
}
