/*
 * Composable slot that calls workoutInsightsDebugSectionContent with the integer captured at
 * construction, passed through unchanged.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composable

class WorkoutInsightsDebugSectionLambda9(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        workoutInsightsDebugSectionContent(changed)
    }
}
