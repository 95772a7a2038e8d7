/*
 * Hosts the XML loading row inside Compose through its generated view binding. It places the row
 * in a full-size box and adds a themed device preview.
 */
package com.brinevio.brinevio.shared.ui.compose.displayableinterop

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.brinevio.daybreak.app.preview.DevicePreview
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.databinding.DisplayableLoadingRowBinding

@Composable
fun LoadingDisplayable() {
    // Filling all available space with top-start alignment keeps the row at the top instead of
    // centred.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Inflation runs once when this enters composition, and with no update block the row shows
        // only its layout's own content.
        AndroidViewBinding(DisplayableLoadingRowBinding::inflate)
    }
}

@DevicePreview
@BasePreview
@Composable
private fun LoadingDisplayable_Preview() {
    DaybreakThemePreview { LoadingDisplayable() }
}
