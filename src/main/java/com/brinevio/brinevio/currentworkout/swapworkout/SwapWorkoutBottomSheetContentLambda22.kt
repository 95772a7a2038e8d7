/*
 * A no-argument click callback that forwards the captured onEvent to onSecondaryButtonCardClick.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

class SwapWorkoutBottomSheetContentLambda22(val onEvent: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        onSecondaryButtonCardClick(onEvent)
    }
}
