package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

// Recomposes the focus exercise section title row preview with the captured change flags.
class BenchmarksLambda18(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Restart hook for the preview; it carries no state beyond the captured flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        return focusExerciseBenchmarkSectionTitleRowPreviewLambda0(changed, composer, force)
    }
}
