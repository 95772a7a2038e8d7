/*
 * Stores a change mask and reruns recomposeTrainingSplitV2Connector with it, the supplied composer
 * and the force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda16(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeTrainingSplitV2Connector(changed, composer, force)
    }
}
