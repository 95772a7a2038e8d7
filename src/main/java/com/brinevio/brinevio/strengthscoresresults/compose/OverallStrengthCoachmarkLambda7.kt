/*
 * A zero-argument callback holding the same click handler, HapticFeedback and MutableState trio as
 * OverallStrengthCoachmarkLambda3, and forwarding them to overallStrengthCoachmarkR8Lambda7.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

class OverallStrengthCoachmarkLambda7(val onClick: () -> Unit, val feedback: HapticFeedback, val state: MutableState<*>) : Function0<Unit> {
    override fun invoke() = overallStrengthCoachmarkR8Lambda7(onClick, feedback, state)
}
