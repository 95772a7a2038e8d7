/*
 * A click callback bound to one training split item. Invoking it passes the captured onEvent and
 * that item to onTrainingSplitClick.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda25(val onEvent: Function1<*, *>, val displayable: IndividualTrainingSplitSwapMenuItemDisplayable) : Function0<Unit> {
    override fun invoke() {
        onTrainingSplitClick(onEvent, displayable)
    }
}
