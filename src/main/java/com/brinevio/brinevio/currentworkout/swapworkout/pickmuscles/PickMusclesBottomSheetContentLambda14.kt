/*
 * Binds an event callback, a Loaded view state and a changed value into a (Composer, Int) function
 * for PickMusclesBottomSheetContentFromState$lambda$2.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState

class PickMusclesBottomSheetContentLambda14(
    val function: (PickMusclesEvent) -> Unit,
    val loaded: PickMusclesViewState.Loaded,
    val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed value is fixed when the object is built, while the composer and flags vary with
     * each call.
     */
    override fun invoke(composer: Composer, flags: Int): Unit =
        `PickMusclesBottomSheetContentFromState$lambda$2`(function, loaded, changed, composer, flags)
}
