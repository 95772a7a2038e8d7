/*
 * A zero-argument callback that passes only its captured MutableState to
 * overallStrengthCoachmarkR8Lambda5.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.MutableState

class OverallStrengthCoachmarkLambda5(val state: MutableState<*>) : Function0<Unit> {
    override fun invoke() = overallStrengthCoachmarkR8Lambda5(state)
}
