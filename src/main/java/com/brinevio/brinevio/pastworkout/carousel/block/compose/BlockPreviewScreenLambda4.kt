/*
 * Holds screen state and an event handler so a lazy list builder can call relayLazyListContent
 * with them and the LazyListScope it is given.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

class BlockPreviewScreenLambda4(
    val state: BlockPreviewViewState,
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope): Unit =
        relayLazyListContent(state, onEvent, scope)
}
