/*
 * Hosts the XML offline row inside Compose through its generated view binding. It places the row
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
import com.brinevio.brinevio.databinding.DisplayableOfflineRowBinding

@Composable
fun OfflineDisplayable() {
    // The box takes the whole parent area but pins the row to the top-start corner, so extra
    // height stays empty below it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The binding's inflate reference builds the view once, and nothing updates it afterwards.
        AndroidViewBinding(DisplayableOfflineRowBinding::inflate)
    }
}

@DevicePreview
@BasePreview
@Composable
private fun OfflineIndicator_Preview() {
    DaybreakThemePreview { OfflineDisplayable() }
}
