/*
 * A no-argument callback that passes the captured onEvent to onWorkoutListItemClick each time it
 * is invoked.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

class SwapWorkoutBottomSheetContentLambda0(val onEvent: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        onWorkoutListItemClick(onEvent)
    }
}
