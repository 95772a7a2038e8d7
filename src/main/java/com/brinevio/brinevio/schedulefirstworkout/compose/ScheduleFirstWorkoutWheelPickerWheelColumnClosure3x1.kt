package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Performs a [HapticFeedbackType.KeyboardTap] each time the row at the wheel's centre changes.
 * `drop(1)` skips the initial value so no haptic fires on first composition.
 */
internal class ScheduleFirstWorkoutWheelPickerWheelColumnClosure3x1(
    private val padRows: Int,
    private val centerItemFloat: State<Float>,
    private val haptics: HapticFeedback,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the enclosing scope is cancelled, because collect never completes on its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Subtracting padRows turns the list's centre position into a day index; rounding means a
        // tap fires as the wheel crosses halfway between rows, e.g. 2.4 to 2.6 moves from 2 to 3.
        snapshotFlow { (centerItemFloat.value - padRows).roundToInt() }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                haptics.performHapticFeedback(HapticFeedbackType.KeyboardTap)
            }
    }
}
