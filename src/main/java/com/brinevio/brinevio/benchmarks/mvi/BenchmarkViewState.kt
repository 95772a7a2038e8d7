/*
 * Sealed view states: Loading, Error and Offline carry a nullable benchmark list, Success requires
 * a non-null one, and Initial carries none.
 */
package com.brinevio.brinevio.benchmarks.mvi

internal sealed class BenchmarkViewState {
  data object Initial : BenchmarkViewState()

  data class Loading(val benchmarks: List<UIBenchmark>?) : BenchmarkViewState()

  data class Error(val benchmarks: List<UIBenchmark>?) : BenchmarkViewState()

  data class Offline(val benchmarks: List<UIBenchmark>?) : BenchmarkViewState()

  data class Success(val benchmarks: List<UIBenchmark>) : BenchmarkViewState()
}
