/*
 * Plays three haptic pulses of one fixed feedback type, 40 ms apart with no pause after the last,
 * suspending the caller until the last pulse fires.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

private suspend fun runLoadingHaptics(hapticFeedback: HapticFeedback) {
    repeat(3) { pulseIndex ->
        hapticFeedback.performHapticFeedback(HapticFeedbackType(9))
        if (pulseIndex < 2) {
            delay(40)
        }
    }
}
