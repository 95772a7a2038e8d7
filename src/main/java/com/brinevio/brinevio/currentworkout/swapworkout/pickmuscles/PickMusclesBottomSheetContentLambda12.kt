/*
 * Wraps an event callback in another event callback, so that each PickMusclesEvent is routed
 * through onPickMusclesEvent together with the captured HapticFeedback.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent

class PickMusclesBottomSheetContentLambda12(
    val feedback: HapticFeedback,
    val function: (PickMusclesEvent) -> Unit
) : (PickMusclesEvent) -> Unit {

    /**
     * The incoming event is passed last, after the feedback and the wrapped callback.
     */
    override fun invoke(event: PickMusclesEvent): Unit = onPickMusclesEvent(feedback, function, event)
}
