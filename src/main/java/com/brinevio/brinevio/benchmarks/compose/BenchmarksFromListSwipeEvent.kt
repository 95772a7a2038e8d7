/*
 * Reports a carousel swipe: picks the benchmark at the current page index and sends CarouselSwiped
 * with that page and the list size.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark
import androidx.compose.runtime.State

internal fun benchmarksFromListSwipeEvent(
  benchmarks: List<UIBenchmark>,
  onEvent: (BenchmarkViewEvent) -> Unit,
  page: State<Number>
) = benchmarks[page.value.toInt()].benchmark
  .let {
    // page.value is read again and truncated by toInt, so 2.7 gives index 2. An index outside the
    // list throws before onEvent runs.
    onEvent(BenchmarkViewEvent.CarouselSwiped(it, page.value.toInt(), benchmarks.size))
  }
