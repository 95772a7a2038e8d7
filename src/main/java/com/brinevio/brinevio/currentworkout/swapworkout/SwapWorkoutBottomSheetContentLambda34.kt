/*
 * Turns an event sink into a no-argument action, and each call passes only the sink to
 * invokeSwapWorkoutLambda34.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent

class SwapWorkoutBottomSheetContentLambda34(
    private val function: (SwapWorkoutEvent) -> Unit
) : () -> Unit {
    override fun invoke() =
        invokeSwapWorkoutLambda34(function = function)
}
