/*
 * Composable slot passing the text fixed at construction to insightText.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composable

class WorkoutInsightsDebugSectionLambda2(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        insightText(text)
    }
}
