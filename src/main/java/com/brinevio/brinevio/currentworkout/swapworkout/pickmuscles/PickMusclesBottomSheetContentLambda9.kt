/*
 * Bundles a muscle split, its selected flag, an event callback and a changed value into a
 * (Composer, Int) function that renders through MuscleSplitRadioItem$lambda$2.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

class PickMusclesBottomSheetContentLambda9(
    val split: IndividualWorkoutMuscleSplit,
    val selected: Boolean,
    val function: (PickMusclesEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The four captured values keep their constructor order in the delegated call, and the
     * composer and flags follow them.
     */
    override fun invoke(composer: Composer, flags: Int): Unit =
        `MuscleSplitRadioItem$lambda$2`(split, selected, function, changed, composer, flags)
}
