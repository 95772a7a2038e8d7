package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * MagicNumber is suppressed so literal values in this preview are not flagged by lint.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true, name = "Injuries Results Screen")
@Composable
private fun showFirstSample() {
    Surface { }
}

/**
 * Separate preview for the error state, with the same lint suppression.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true, name = "Injuries Error Screen")
@Composable
private fun showSecondSample() {
    Surface { }
}
