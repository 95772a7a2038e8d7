/*
 * Keeps the arguments of an earlier content call so the call can run again. The stored changed
 * mask is fixed when the object is built. The force value comes from each invocation, and both go
 * to recomposeSwapWorkoutBottomSheetContentFromState.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState

class SwapWorkoutBottomSheetContentLambda12(val onEvent: Function1<*, *>, val state: SwapWorkoutViewState.Loaded, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeSwapWorkoutBottomSheetContentFromState(onEvent, state, changed, composer, force)
    }
}
