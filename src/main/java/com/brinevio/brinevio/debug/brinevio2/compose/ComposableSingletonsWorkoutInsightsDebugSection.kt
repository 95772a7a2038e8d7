/*
 * Keeps five fixed-text composables as values on a singleton object, each built once; three take a
 * RowScope receiver and two take none, so they suit different content slots.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkoutInsightsDebugSectionKt {
    internal val `lambda$-1981809810`: @Composable RowScope.() -> Unit = {
        Text(text = "Force Fetch")
    }
    internal val `lambda$-2049521115`: @Composable RowScope.() -> Unit = {
        Text(text = "Clear Insight")
    }
    internal val `lambda$1037289880`: @Composable () -> Unit = {
        Text(text = "Prompt")
    }
    internal val `lambda$-1146986057`: @Composable () -> Unit = {
        Text(text = "e.g. focus on form over weight")
    }
    internal val `lambda$422258918`: @Composable RowScope.() -> Unit = {
        Text(text = "Clear Prompt")
    }
}
