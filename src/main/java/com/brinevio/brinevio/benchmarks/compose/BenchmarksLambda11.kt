/*
 * Lets a caller that supplies only the placeholder card binding still bind it using a fixed
 * context and benchmark.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.content.Context
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.databinding.BenchmarkPlaceholderCardBinding

// Binds the benchmark to the placeholder card view.
class BenchmarksLambda11(
    val context: Context,
    val benchmark: UIBenchmark
) : Function1<BenchmarkPlaceholderCardBinding, Unit> {

    /**
     * The same captured benchmark is applied on every call, so each benchmark needs its own
     * instance.
     */
    override fun invoke(binding: BenchmarkPlaceholderCardBinding) {
        return placeholderBenchmarkCardBindingUpdate(context, benchmark, binding)
    }
}
