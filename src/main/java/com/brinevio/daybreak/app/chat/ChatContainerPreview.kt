/*
 * Previews ChatTopFade filling the available space below a 40 dp top inset, with empty footer and
 * transcript slots.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@DayBreakPreview
@Composable
private fun ChatContainerContent() {
    // Both slots are empty, so only the container itself shows.
    ChatTopFade(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(top = 40.dp),
        footerContent = {},
        transcriptContent = {},
    )
}
