/*
 * Wraps a haptic feedback handle and an event sink into a no-argument callback that hands both to
 * onHapticClick on every call.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

class StrengthScoreLambda0(
    val feedback: HapticFeedback,
    val function: (StrengthScoresViewEvent) -> Unit
) : () -> Unit {

    override fun invoke(): Unit = onHapticClick(feedback, function)
}
