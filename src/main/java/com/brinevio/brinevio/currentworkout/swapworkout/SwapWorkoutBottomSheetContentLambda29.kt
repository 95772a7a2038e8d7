/*
 * Keeps the view model and the change mask. This lets
 * recomposeSwapWorkoutBottomSheetContentEarlyReturn be invoked again with a new composer and force
 * value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda29(val viewModel: SwapWorkoutBottomSheetViewModel, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeSwapWorkoutBottomSheetContentEarlyReturn(viewModel, changed, composer, force)
    }
}
