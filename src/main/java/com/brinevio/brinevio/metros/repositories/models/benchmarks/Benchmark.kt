package com.brinevio.brinevio.metros.repositories.models.benchmarks

import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.ExerciseMetricType

/**
 * Represents a single benchmark item.
 *
 * @param type The type of exercise this benchmark measures
 * @param exerciseId Identifies the exercise this benchmark represents
 * @param exerciseName The name of the exercise
 * @param externalResourceId ID of the level assigned to the user on the server
 * @param metricType The type of metric represented (e.g. weight, duration, etc)
 * @param history A list of snapshots for this benchmark, captured during the user's workout history
 */
data class Benchmark(
    val type: BenchmarkType?,
    val exerciseId: Int,
    val exerciseName: String,
    val externalResourceId: Int,
    val metricType: ExerciseMetricType,
    val history: List<Achievement.AchievementHistoryValue>
) {
    /**
     * withExerciseName copies every field except exerciseName, so the history list is shared with
     * the source benchmark, not duplicated. If a field is added to Benchmark, it must be passed
     * here too, or it falls back to whatever default it is given. The data class copy(exerciseName
     * = newName) yields the same result.
     */
    companion object {
        /**
         * Copy the given [Benchmark] and provide a new exercise name.
         */
        fun withExerciseName(benchmark: Benchmark, newName: String): Benchmark =
            Benchmark(
                type = benchmark.type,
                exerciseId = benchmark.exerciseId,
                exerciseName = newName,
                externalResourceId = benchmark.externalResourceId,
                metricType = benchmark.metricType,
                history = benchmark.history
            )
    }
}
