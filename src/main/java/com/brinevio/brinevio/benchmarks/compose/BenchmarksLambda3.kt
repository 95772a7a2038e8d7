/*
 * View click listener that passes the captured callback, benchmark, position and count, with the
 * clicked view, to benchmarkCardOnClick.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.view.View
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark

class BenchmarksLambda3(
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val benchmark: UIBenchmark,
    val position: Int,
    val count: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        benchmarkCardOnClick(onBenchmarkClick, benchmark, position, count, view)
    }
}
