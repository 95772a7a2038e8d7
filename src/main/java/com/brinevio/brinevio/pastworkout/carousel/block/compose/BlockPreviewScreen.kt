/*
 * Renders the block preview as a Material 3 Scaffold, with a toolbar on top and a state-driven
 * body. Both pass user actions up through processEvent.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

@Composable
fun BlockPreviewScreen(
  state: BlockPreviewViewState,
  processEvent: (event: BlockPreviewViewEvent) -> Unit
) {
    Scaffold(
      topBar = {
          ToolbarContent(processEvent = processEvent)
      },
      content = { BodyContent(state = state, processEvent = processEvent, padding = it) }
    )
}
