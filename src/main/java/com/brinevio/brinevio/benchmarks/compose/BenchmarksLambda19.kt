package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the horizontal pager preview with the captured change flags.
class BenchmarksLambda19(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the pager preview with only the captured flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        return horizontalPagerPreviewLambda0(changed, composer, force)
    }
}
