/*
 * Stores a change mask. When invoked with a composer, it reruns
 * recomposePreviewLoadedSplitSelectedThreeMuscleGroups with that mask and the force value it
 * receives.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda13(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposePreviewLoadedSplitSelectedThreeMuscleGroups(changed, composer, force)
    }
}
