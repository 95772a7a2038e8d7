/*
 * Binds an event callback and a Loaded view state into a (Composer, Int) function that delegates
 * to PickMusclesBottomSheetContentFromState$lambda$1.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState

class PickMusclesBottomSheetContentLambda13(
    val function: (PickMusclesEvent) -> Unit,
    val loaded: PickMusclesViewState.Loaded
) : (Composer, Int) -> Unit {

    /**
     * Unlike the $lambda$2 wrapper, this one captures no changed value, so only the composer and
     * flags follow the captured pair.
     */
    override fun invoke(composer: Composer, flags: Int): Unit =
        `PickMusclesBottomSheetContentFromState$lambda$1`(function, loaded, composer, flags)
}
