/*
 * Shows a design-time preview of the recap screen in the Initial state, with a callback that
 * ignores every event.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

@Preview
@Composable
private fun BlockRecapPreview() {
    Surface {
        BlockRecapScreen(BlockRecapViewState.Initial) {}
    }
}
