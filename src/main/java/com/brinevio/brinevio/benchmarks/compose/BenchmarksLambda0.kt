package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the title row preview with the captured change flags.
class BenchmarksLambda0(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this on recomposition; changed is the flag set captured at the original call,
     * force is the fresh one.
     */
    override fun invoke(composer: Composer, force: Int) {
        return benchmarkTitleRowPreviewLambda0(changed, composer, force)
    }
}
