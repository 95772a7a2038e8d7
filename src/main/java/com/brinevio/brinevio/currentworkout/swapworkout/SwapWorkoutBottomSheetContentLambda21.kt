/*
 * Stores a change mask. It reruns recomposePreviewLoadedNoImportWorkoutNoTrainingSplitSection with
 * that mask, the supplied composer and the force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda21(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposePreviewLoadedNoImportWorkoutNoTrainingSplitSection(changed, composer, force)
    }
}
