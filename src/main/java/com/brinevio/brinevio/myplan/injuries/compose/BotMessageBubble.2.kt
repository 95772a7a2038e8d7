package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview-only composables render in the IDE, and being private, nothing else in the module can
 * call them.
 */
@Preview(showBackground = true, name = "Bot message")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "QuickResponseChips")
@Composable
private fun showSecondSample() {
    Surface { }
}
