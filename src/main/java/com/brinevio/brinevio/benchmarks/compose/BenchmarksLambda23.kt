/*
 * Keeps every argument of one benchmark-list composition, including the change and default flags,
 * and replays them through benchmarksFromListLambda5.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

// Recomposes the benchmark list with the captured arguments.
class BenchmarksLambda23(
    val benchmarks: List<UIBenchmark>,
    val isLoading: Boolean,
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The six captured values come first and the composer and force value supplied at call
        // time come last, matching benchmarksFromListLambda5's parameter order.
        return benchmarksFromListLambda5(benchmarks, isLoading, onBenchmarkClick, modifier, changed, defaults,
                composer, force)
    }
}
