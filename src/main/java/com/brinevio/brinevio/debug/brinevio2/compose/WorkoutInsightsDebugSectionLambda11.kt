/*
 * Argument-free composable slot that passes the captured state holder itself, not its current
 * value, to insightStatusContent.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class WorkoutInsightsDebugSectionLambda11(
    private val state: MutableState<String?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        insightStatusContent(state)
    }
}
