/*
 * Invoking this calls overallStrengthCoachmarkR8Lambda8 with the captured click handler.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

class OverallStrengthCoachmarkLambda8(val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() = overallStrengthCoachmarkR8Lambda8(onClick)
}
