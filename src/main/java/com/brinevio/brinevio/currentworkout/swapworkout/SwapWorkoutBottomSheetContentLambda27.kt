/*
 * Holds one training split item, its selected flag, the event callback and the original change
 * mask. On invocation it reruns recomposeTrainingSplit with these and the supplied composer and
 * force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda27(val displayable: IndividualTrainingSplitSwapMenuItemDisplayable, val selected: Boolean, val onEvent: Function1<*, *>, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeTrainingSplit(displayable, selected, onEvent, changed, composer, force)
    }
}
