/*
 * Supplies the pager's page count on demand by passing the captured benchmark list to
 * benchmarkPagerPageCount.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

class BenchmarksLambda20(val benchmarks: List<UIBenchmark>) : Function0<Int> {

    override fun invoke(): Int {
        return benchmarkPagerPageCount(benchmarks)
    }
}
