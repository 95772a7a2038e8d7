/*
 * Holds one training split item, its selected flag, the event callback and the change mask from
 * the original call. On invocation it reruns recomposeTrainingSplitEarlyReturn with these and the
 * supplied composer and force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda24(val displayable: IndividualTrainingSplitSwapMenuItemDisplayable, val selected: Boolean, val onEvent: Function1<*, *>, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeTrainingSplitEarlyReturn(displayable, selected, onEvent, changed, composer, force)
    }
}
