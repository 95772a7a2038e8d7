/*
 * Switch change callback forwarding the new checked flag and the captured Boolean holder to
 * onToggleChanged.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState

class WorkoutInsightsDebugSectionLambda5(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onToggleChanged(state, isChecked)
    }
}
