/*
 * Holds a loaded view state and the event callback so a Compose content slot can draw them later.
 * It forwards both, plus the composer and change mask, to
 * swapWorkoutBottomSheetContentFromStateContent.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState

class SwapWorkoutBottomSheetContentLambda10(val state: SwapWorkoutViewState.Loaded, val onEvent: Function1<*, *>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        swapWorkoutBottomSheetContentFromStateContent(state, onEvent, composer, changed)
    }
}
