/*
 * Update callback for the inflated card binding: it keeps the context, benchmark, click callback,
 * position and count, and applies them through benchmarkCardBindingUpdate.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.content.Context
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementFragmentBinding

// Binds the benchmark to the card view.
class BenchmarksLambda6(
    val context: Context,
    val benchmark: UIBenchmark,
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val position: Int,
    val count: Int
) : Function1<PastWorkoutCarouselAchievementFragmentBinding, Unit> {

    override fun invoke(binding: PastWorkoutCarouselAchievementFragmentBinding) {
        // The binding is the only per-call input; the same captured values are applied again on
        // every call.
        return benchmarkCardBindingUpdate(context, benchmark, onBenchmarkClick, position, count, binding)
    }
}
