/*
 * Builds the benchmark cards for a block recap. It resolves the requested external ids to exercise
 * ids through the exercise repository, then fetches benchmarks for the date range from the metros
 * API wrapper. Each benchmark is converted and given an exercise name, chart entries, title, unit,
 * readable value and instruction image. The cards are ordered by percentage change between their
 * oldest and newest history points, and those with fewer than two chart entries are dropped.
 * Missing input, unmatched ids or a failed response give an empty list.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.benchmarks.BenchmarkConverter
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

import javax.inject.Inject

class BlockRecapPerformancesUseCase @Inject constructor(
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val mLineEntriesUseCase: LineEntriesUseCase,
    private val mReadableValueUseCase: ReadableValueUseCase,
    private val mRecordTitleUseCase: RecordTitleUseCase,
    private val mRecordUnitUseCase: RecordUnitUseCase,
    private val mLogger: ContextlessAnalyticsLogger
) {

    /**
     * Gives the percentage change from the earliest-dated to the latest-dated history entry. For
     * example, oldest 50.0 and newest 60.0 give (60 - 50) / 50 * 100 = 20.0.
     */
    private fun calculateImprovement(benchmark: Benchmark): Double {
        if (benchmark.history.size < 2) return 0.0

        val oldest = benchmark.history.minByOrNull { it.date } ?: return 0.0
        val newest = benchmark.history.maxByOrNull { it.date } ?: return 0.0

        // A zero starting value would divide by zero, so it scores 0.0, the same as a history with
        // fewer than two points.
        if (oldest.value == 0.0) return 0.0
        return ((newest.value - oldest.value) / oldest.value) * 100.0
    }

    suspend operator fun invoke(
        exerciseExtResIds: List<ExerciseExtResId>,
        startDate: String?,
        endDate: String?,
    ): List<UIBenchmark> {
        // Both dates are passed straight to the API request, so a null date ends the call early
        // with no request.
        if (exerciseExtResIds.isEmpty() || startDate == null || endDate == null) {
            return emptyList()
        }

        val exercisesByExtResId = mExerciseRepository.getAllExercisesByExtResId()

        // External ids with no matching exercise are skipped silently, and the list holds the
        // repository's own exercise ids.
        val exercisesExtResIds = exerciseExtResIds.mapNotNull { exerciseExtResId ->
            exercisesByExtResId[exerciseExtResId.id]?.id
        }
        // The request is only made when at least one id resolved.
        if (exercisesExtResIds.isEmpty()) {
            return emptyList()
        }

        val response = mMetrosAPIInterfaceWrapper.getBenchmarks(
            exerciseIds = ArrayList(exercisesExtResIds),
            startDate = startDate,
            endDate = endDate
        )

        if (!response.isSuccessful || response.body() == null) {
            return emptyList()
        }

        val benchmarks = response.body()?.items ?: emptyList()
        val exerciseInstructions = mExerciseInstructionsRepository.getExerciseInstructions()

        val uiBenchmarks = benchmarks.mapNotNull { apiBenchmark ->
            val benchmark = BenchmarkConverter.convert(apiBenchmark, mLogger) ?: return@mapNotNull null
            val exerciseId = benchmark.exerciseId.toString()
            val exercise = mExerciseRepository.getExercise(exerciseId) ?: return@mapNotNull null
            val lineData = mLineEntriesUseCase.getLineEntries(benchmark.metricType, benchmark.history, null, null, null)
            val recordTitle = mRecordTitleUseCase.getTitle(benchmark.metricType)
            // The unit uses the last history element in list order, or 0.0 when the history is
            // empty.
            val recordUnit = mRecordUnitUseCase.getUnitLabel(benchmark.metricType, benchmark.history.lastOrNull()?.value ?: 0.0, exercise)
            // A missing instruction or image URL becomes an empty string.
            val imageUrl = exerciseInstructions[exerciseId]?.imageUrl ?: ""

            UIBenchmark(
                type = benchmark.type,
                exerciseId = benchmark.exerciseId,
                exerciseName = exercise.name,
                value = mReadableValueUseCase.getReadableValue(
                    type = benchmark.metricType,
                    amount = benchmark.history.maxByOrNull { it.date }?.value ?: 0.0,
                    exercise = exercise,
                ),
                unit = recordUnit,
                metricType = benchmark.metricType,
                recordTitle = recordTitle,
                imageUrl = imageUrl,
                lineData = lineData ?: emptyList(),
                benchmark = benchmark,
                percentileText = null,
            )
        }

        // The sort is stable, so equal improvements keep API order. A null lineData became an
        // empty list above, so the filter removes it.
        return uiBenchmarks
            .sortedByDescending { calculateImprovement(it.benchmark) }
            // Keep only benchmarks with more than 1 data point
            .filter { it.lineData.size > 1 }
    }
}
