package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.runtime.Composer

// Restarts the complete preview with the captured change flags.
class BlockPreviewScreenLambda11(
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The force flags are passed through along with the captured flags.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        blockPreviewScreenCompletePreviewRestart(changed, composer, force)
}
