package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the benchmark card preview with the captured change flags.
class BenchmarksLambda12(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Recomposes the preview with the original changed bits; force comes from the restart.
     */
    override fun invoke(composer: Composer, force: Int) {
        return benchmarkCardPreviewLambda0(changed, composer, force)
    }
}
