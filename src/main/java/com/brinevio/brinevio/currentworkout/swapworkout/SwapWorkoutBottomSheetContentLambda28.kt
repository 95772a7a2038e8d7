/*
 * Stores a change mask. When invoked with a composer, it reruns
 * recomposePreviewLoadedSplitNotSelectedOneMuscleGroup with that mask and the force value it
 * receives.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda28(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposePreviewLoadedSplitNotSelectedOneMuscleGroup(changed, composer, force)
    }
}
