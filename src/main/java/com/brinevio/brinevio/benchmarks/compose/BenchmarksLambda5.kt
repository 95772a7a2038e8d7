package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the loading card preview with the captured change flags.
class BenchmarksLambda5(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the loading card preview using the captured flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        return previewLoadingCardLambda0(changed, composer, force)
    }
}
