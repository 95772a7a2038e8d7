/*
 * Holds the inputs of one benchmarks-screen composition: callbacks, loading flag, view-effect
 * emitter, benchmark list and change flags. It replays them through benchmarksLambda5.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

// Recomposes the benchmarks screen with the captured arguments.
class BenchmarksLambda9(
    val onBenchmarkClick: (UIBenchmark) -> Unit,
    val isLoading: Boolean,
    val onTitleClick: () -> Unit,
    val emitter: ViewEffectEmitter,
    val benchmarks: SnapshotStateList<UIBenchmark>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The SnapshotStateList is kept by reference, so a replay sees items added or removed
        // after capture.
        return benchmarksLambda5(onBenchmarkClick, isLoading, onTitleClick, emitter, benchmarks, changed,
                composer, force)
    }
}
