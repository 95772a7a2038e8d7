/*
 * Stores a change mask. When invoked with a composer, it reruns
 * recomposePreviewLoadedV2OtherOptionsWithImport with that mask and the force value it receives.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda23(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposePreviewLoadedV2OtherOptionsWithImport(changed, composer, force)
    }
}
