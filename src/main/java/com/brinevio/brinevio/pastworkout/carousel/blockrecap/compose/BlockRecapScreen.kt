/*
 * Draws the block recap screen from a state value and passes user actions back through onEvent. A
 * back tap in the top bar sends BackEvent. The body goes to Content, which gets the same state and
 * callback.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

@Composable
fun BlockRecapScreen(
    state: BlockRecapViewState,
    onEvent: (BlockRecapViewEvent) -> Unit,
) {
    Scaffold(
        containerColor = Daybreak.colors.backgroundPrimary,
        topBar = {
            FlexibleTopAppBar(onBackClick = { onEvent(BlockRecapViewEvent.BackEvent) })
        },
        content = { paddingValues ->
            Box(contentAlignment = Alignment.BottomCenter) {
                // The Scaffold's padding keeps Content clear of the top bar; without it the body
                // would draw underneath it.
                Content(state, onEvent, modifier = Modifier.padding(paddingValues))
            }
        },
    )
}
