/*
 * Lets BenchmarkViewModel act as an event callback by passing each invoked event straight to its
 * onEvent.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent

internal class BenchmarkEventForwarderTwo(
  private val viewModel: BenchmarkViewModel
) : (BenchmarkViewEvent) -> Unit {
  override fun invoke(event: BenchmarkViewEvent) = viewModel.onEvent(event)
}
