/*
 * A zero-argument callback that, when invoked, hands its click handler and MutableState to
 * overallStrengthCoachmarkR8Lambda4.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.MutableState

class OverallStrengthCoachmarkLambda4(val onClick: () -> Unit, val state: MutableState<*>) : Function0<Unit> {
    override fun invoke() = overallStrengthCoachmarkR8Lambda4(onClick, state)
}
