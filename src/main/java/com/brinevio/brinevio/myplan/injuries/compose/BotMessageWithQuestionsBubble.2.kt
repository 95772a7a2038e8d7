package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private preview; the label describes the bubble variant it is meant to show.
 */
@Preview(showBackground = true, name = "Bot message with injury results")
@Composable
private fun showSample() {
    Surface { }
}
