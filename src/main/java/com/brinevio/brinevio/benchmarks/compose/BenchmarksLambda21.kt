/*
 * Renders one page of the benchmark pager: the list, modifier, click callback and loading flag
 * stay fixed, while each call brings the pager scope, page index, composer and flags.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

// Content of a single pager page.
class BenchmarksLambda21(
    val benchmarks: List<UIBenchmark>,
    val modifier: Modifier,
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val isLoading: Boolean
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // No check is made on the page index here; benchmarkPagerPageContent receives it as given.
        return benchmarkPagerPageContent(benchmarks, modifier, onBenchmarkClick, isLoading, scope, page,
                composer, changed)
    }
}
