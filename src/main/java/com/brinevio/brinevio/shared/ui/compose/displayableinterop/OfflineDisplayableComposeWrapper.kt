/*
 * Shows the existing offline row layout inside Compose, centred in a box that fills the available
 * width.
 */
package com.brinevio.brinevio.shared.ui.compose.displayableinterop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.databinding.DisplayableOfflineRowBinding
import androidx.compose.ui.viewinterop.AndroidViewBinding

/**
 * COMPAT:
 *
 * Adapts exist [DisplayableOfflineRowBinding] to Jetpack COMPOSE
 */
@Composable
fun OfflineDisplayableComposeWrapper() = Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center
) {
    // The binding's inflate function serves as the factory, so the row is inflated from its XML
    // layout here.
    AndroidViewBinding(DisplayableOfflineRowBinding::inflate)
}
