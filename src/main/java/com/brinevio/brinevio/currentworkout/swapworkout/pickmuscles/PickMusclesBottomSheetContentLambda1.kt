/*
 * Captures an event callback, a Loaded view state and a changed value as a (Composer, Int)
 * function that renders through MuscleSplitsSection$lambda$1.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState

class PickMusclesBottomSheetContentLambda1(
    val function: (PickMusclesEvent) -> Unit,
    val loaded: PickMusclesViewState.Loaded,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The captured values go first, then the composer and flags supplied by the caller at
     * invocation time.
     */
    override fun invoke(composer: Composer, flags: Int): Unit =
        `MuscleSplitsSection$lambda$1`(function, loaded, changed, composer, flags)
}
