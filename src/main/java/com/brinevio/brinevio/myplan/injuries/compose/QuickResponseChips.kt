/*
 * Registers three previews under separate names, and each renders only an empty Surface on a shown
 * background.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "QuickResponseChips")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "QuickResponseChips 2")
@Composable
private fun showSecondSample() {
    Surface { }
}

@Suppress("TooLongMethod")
@Preview(showBackground = true, name = "QuickResponseChips 3")
@Composable
private fun showThirdSample() {
    Surface { }
}
