/*
 * Holds the benchmark, modifier and flag values of one placeholder-card composition and, on each
 * invoke, hands them to placeholderBenchmarkCardLambda2 together with the composer and force
 * value.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

// Recomposes the placeholder benchmark card with the captured arguments.
class BenchmarksLambda16(
    val benchmark: UIBenchmark,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Captured values never change between calls.
        return placeholderBenchmarkCardLambda2(benchmark, modifier, changed, defaults, composer, force)
    }
}
