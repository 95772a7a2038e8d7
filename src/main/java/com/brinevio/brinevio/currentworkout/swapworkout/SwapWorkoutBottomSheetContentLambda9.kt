/*
 * Wraps an event sink and a HapticFeedback into another event sink. Each event goes to
 * hapticSwapWorkoutEventHandler together with both captured values, not straight to the wrapped
 * sink.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent

class SwapWorkoutBottomSheetContentLambda9(
    private val feedback: HapticFeedback,
    private val function: (SwapWorkoutEvent) -> Unit
) : (SwapWorkoutEvent) -> Unit {
    override fun invoke(event: SwapWorkoutEvent) =
        hapticSwapWorkoutEventHandler(
            feedback = feedback,
            function = function,
            event = event
        )
}
