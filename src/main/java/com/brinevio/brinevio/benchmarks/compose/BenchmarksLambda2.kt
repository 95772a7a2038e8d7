package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

// Recomposes the section title row with the captured callbacks and flags.
class BenchmarksLambda2(
    val onTitleClick: () -> Unit,
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Both callbacks are captured so the restarted row keeps wiring title and benchmark clicks.
     */
    override fun invoke(composer: Composer, force: Int) {
        return benchmarkSectionTitleRowLambda1(onTitleClick, onBenchmarkClick, changed, composer, force)
    }
}
