package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the focus exercise section title row with the captured change flags.
class BenchmarksLambda10(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the title row using the flags captured at the first call, so skipping decisions
     * stay consistent.
     */
    override fun invoke(composer: Composer, force: Int) {
        return focusExerciseBenchmarkSectionTitleRowLambda0(changed, composer, force)
    }
}
