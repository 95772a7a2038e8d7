package com.brinevio.brinevio.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A semi-transparent overlay shown while something is loading.
 */
@Composable
fun LoadingOverlay() {
    // Half-transparent black dims the content underneath while the spinner shows.
    val loadingColor = Color.Black.copy(alpha = 0.5f)

    Surface(color = loadingColor) {
        CenteredLoadingSpinner()
    }
}
