/*
 * Builds a new success state on each call, holding one weight benchmark whose shown value and
 * chart points are fixed sample numbers.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewState
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.metros.repositories.models.benchmarks.BenchmarkType
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.github.mikephil.charting.data.Entry

/**
 * Sample states for the benchmark previews.
 */
internal object Previews {
    fun successState(): BenchmarkViewState.Success {
        // The same type, id 1 and name appear again in the UIBenchmark below, which also keeps
        // this model as its source.
        val benchmark = Benchmark(BenchmarkType.HORIZONTAL_PUSH, 1, "Bench Press", 123, ExerciseMetricType.WEIGHT, listOf())
        // The two chart entries rise from 175 to 185, so the last point matches the shown value of
        // 185 lb.
        return BenchmarkViewState.Success(
            listOf(
                UIBenchmark(
                    BenchmarkType.HORIZONTAL_PUSH, 1, "Bench Press", "185", "lb", ExerciseMetricType.WEIGHT,
                    "Estimated 1RM", "", listOf(Entry(1f, 175f), Entry(2f, 185f)), benchmark, null
                )
            )
        )
    }
}
