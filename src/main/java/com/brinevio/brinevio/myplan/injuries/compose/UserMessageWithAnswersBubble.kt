package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private previews; the labels name the message variants they show.
 */
@Preview(showBackground = true, name = "User message of cart size")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "User message of two")
@Composable
private fun showSecondSample() {
    Surface { }
}
