package com.brinevio.api.mobileclient.models

/**
 * Stateless header/source selector; the same inputs always yield the same display.
 */
object BenchmarkSection {
    /**
     * Computes which benchmark section header to render and its data source, given the loaded state,
     * the focus-exercises flag and the focus-exercises answer.
     */
    fun resolve(
        loaded: Boolean,
        focusExercises: Boolean,
        answer: FocusExercisesAnswer,
    ): BenchmarkSectionDisplay {
        // Before loading, answer is ignored entirely, so even Unavailable can show a section from
        // the flag.
        if (!loaded) {
            // Not loaded yet: pick the section from the focusExercises flag alone.
            return if (focusExercises) {
                BenchmarkSectionDisplay(BenchmarkSectionHeader.FOCUS_EXERCISES, BenchmarkSectionSource.BlockExercises)
            } else {
                BenchmarkSectionDisplay(BenchmarkSectionHeader.BENCHMARK_LIFTS, BenchmarkSectionSource.HistoryLifts)
            }
        }
        // Once loaded, the focusExercises flag is ignored; only the answer decides.
        return when (answer) {
            // An unknown answer shows the benchmark header with no data rather than guessing
            // history lifts.
            FocusExercisesAnswer.Unavailable ->
                BenchmarkSectionDisplay(BenchmarkSectionHeader.BENCHMARK_LIFTS, BenchmarkSectionSource.Empty)
            FocusExercisesAnswer.FocusOff ->
                BenchmarkSectionDisplay(BenchmarkSectionHeader.BENCHMARK_LIFTS, BenchmarkSectionSource.HistoryLifts)
            is FocusExercisesAnswer.FocusOn ->
                BenchmarkSectionDisplay(
                    BenchmarkSectionHeader.FOCUS_EXERCISES,
                    if (answer.exercises.isEmpty()) {
                        // Focus on with an empty list still keeps the focus header, only the data
                        // is empty.
                        BenchmarkSectionSource.Empty
                    } else {
                        BenchmarkSectionSource.PlanFocusExercises(answer.exercises)
                    },
                )
        }
    }
}
