/*
 * Maps each benchmark through Benchmark.withExerciseName, passing the name of the exercise found
 * under its externalResourceId in a map fetched once per call.
 */
package com.brinevio.brinevio.metros.usecases

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark

class LocalizeBenchmarksUseCase(
    private val mExerciseRepository: ExerciseRepository
) {
    suspend operator fun invoke(benchmarks: List<Benchmark>): List<Benchmark> {
        val exercisesByResId = mExerciseRepository.getAllExercisesByExtResId()
        return benchmarks.map { benchmark ->
            val exercise = exercisesByResId[benchmark.externalResourceId]
            // If no exercise matches the id, the benchmark's current exerciseName is passed
            // instead.
            Benchmark.withExerciseName(benchmark, newName = exercise?.name ?: benchmark.exerciseName)
        }
    }
}
