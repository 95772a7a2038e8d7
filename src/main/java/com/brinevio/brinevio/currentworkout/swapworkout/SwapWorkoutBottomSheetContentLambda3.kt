/*
 * A click callback bound to one training split item. Each invocation sends the captured onEvent
 * and that item to onTrainingSplitButtonCardClick.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda3(val onEvent: Function1<*, *>, val displayable: IndividualTrainingSplitSwapMenuItemDisplayable) : Function0<Unit> {
    override fun invoke() {
        onTrainingSplitButtonCardClick(onEvent, displayable)
    }
}
