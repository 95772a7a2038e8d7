/*
 * No-argument callback handing the captured insight holder to clearInsight on every call.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState

class WorkoutInsightsDebugSectionLambda12(
    private val currentInsight: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        clearInsight(currentInsight)
    }
}
