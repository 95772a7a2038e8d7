package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

/**
 * Calls [onLoadedStateDisplayed] with the insight id and level once the card is
 * no longer loading and an insight id is present.
 */
@Suppress("IgnoredReturnValue")
@Composable
internal fun reportLoadedStateDisplayed(
    isLoading: Boolean,
    insightId: String?,
    onLoadedStateDisplayed: ((String, InsightLevel) -> Unit)?,
    insightLevel: InsightLevel
) {
    // Keyed on isLoading only, so the callback fires once per load transition; a later insightId
    // change while still loaded does not re-report.
    LaunchedEffect(isLoading) {
        val id = insightId
        // Copied to a local so the null check smart-casts for the invoke.
        if (!isLoading && id != null) {
            onLoadedStateDisplayed?.invoke(id, insightLevel)
        }
    }
}
