/*
 * Holds the benchmark click callback and, when invoked with no arguments, passes it to
 * benchmarksFromListClickLambda.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

class BenchmarksLambda1(val onBenchmarkClick: (UIBenchmark) -> Unit) : Function0<Unit> {

    override fun invoke() {
        return benchmarksFromListClickLambda(onBenchmarkClick)
    }
}
