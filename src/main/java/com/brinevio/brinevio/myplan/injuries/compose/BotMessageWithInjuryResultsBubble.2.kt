package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * TooLongMethod is suppressed so the lint check does not flag this preview.
 */
@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Bot message with follow up questions")
@Composable
private fun showFirstSample() {
    Surface { }
}


/**
 * Same suppression applies here; each suppression covers only the function it annotates.
 */
@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "Bot message with some selected and other can't combine warning")
@Composable
private fun showSecondSample() {
    Surface { }
}
