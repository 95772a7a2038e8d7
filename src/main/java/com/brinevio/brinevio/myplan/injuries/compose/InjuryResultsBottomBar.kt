package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private preview; only the IDE shows it, under this label.
 */
@Preview(showBackground = true, name = "Find Stretches and exercise CTA section")
@Composable
private fun showSample() {
    Surface { }
}
