/*
 * Holds screen state and an event handler so a lazy list item can call relayLazyItemContent with
 * them and the LazyItemScope, composer and change flags it receives.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState

class BlockPreviewScreenLambda9(
    val state: BlockPreviewViewState,
    val onEvent: (BlockPreviewViewEvent) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit =
        relayLazyItemContent(state, onEvent, scope, composer, changed)
}
