package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the empty benchmark card with the captured change flags.
class BenchmarksLambda17(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Only the change flags are captured because the empty card takes no data.
     */
    override fun invoke(composer: Composer, force: Int) {
        return emptyBenchmarkCardLambda0(changed, composer, force)
    }
}
