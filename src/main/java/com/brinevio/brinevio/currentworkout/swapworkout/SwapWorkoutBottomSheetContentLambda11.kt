/*
 * A no-argument click callback that forwards the captured onEvent to onPrimaryButtonCardClick.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

class SwapWorkoutBottomSheetContentLambda11(val onEvent: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        onPrimaryButtonCardClick(onEvent)
    }
}
