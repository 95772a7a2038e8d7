package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Three previews in this file, each labelled for one input state: empty, loading, many chips.
 */
@Preview(showBackground = true, name = "Default Empty State")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Preview(showBackground = true, name = "Loading State")
@Composable
private fun showSecondSample() {
    Surface { }
}

@Preview(showBackground = true, name = "Many Chips")
@Composable
private fun showThirdSample() {
    Surface { }
}
