package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private preview; the name string is the label shown in the IDE preview pane.
 */
@Preview(showBackground = true, name = "Bot success message")
@Composable
private fun showSample() {
    Surface { }
}
