package com.brinevio.daybreak.app.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Restarts [TextShimmerCarousel] with the captured arguments; [changed] and [defaults]
 * are the recomposition flags of the restarted call.
 */
class TextShimmerCarouselLambda3(
    private val config: TextShimmerCarouselConfig,
    private val modifier: Modifier,
    private val onTransitionEvent: (() -> Unit)?,
    changed: Int,
    defaults: Int,
) : @Composable () -> Unit {
    /**
     * Calls the composable again with the same arguments; the flags are accepted but not used in
     * this call.
     */
    @Composable
    override fun invoke() {
        TextShimmerCarousel(config, modifier, onTransitionEvent)
    }
}
