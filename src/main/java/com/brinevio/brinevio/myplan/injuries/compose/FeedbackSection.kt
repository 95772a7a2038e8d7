package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Injuries result bottom bar")
@Composable
internal fun showSample() {
    Surface { }
}
