/*
 * Adapts onStringSubmitted as a one-argument callback, forwarding each string unchanged.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

class WorkoutInsightsDebugSectionLambda10 : (String) -> Unit {
    override fun invoke(value: String) {
        onStringSubmitted(value)
    }
}
