/*
 * Stores the benchmark, its position, the count, click callback, modifier and flags of one
 * benchmark-card composition, and replays them through benchmarkCardLambda2.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

// Recomposes the benchmark card with the captured arguments.
class BenchmarksLambda7(
    val benchmark: UIBenchmark,
    val position: Int,
    val count: Int,
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Only the composer and force value vary between calls; they are appended after the seven
        // captured values in benchmarkCardLambda2's parameter order.
        return benchmarkCardLambda2(benchmark, position, count, onBenchmarkClick, modifier, changed, defaults,
                composer, force)
    }
}
