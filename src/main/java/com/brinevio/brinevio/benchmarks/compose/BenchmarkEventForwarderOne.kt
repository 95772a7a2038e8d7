/*
 * Turns BenchmarkViewModel into a plain (BenchmarkViewEvent) -> Unit callback that passes each
 * event to its onEvent.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.BenchmarkViewModel
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent

internal class BenchmarkEventForwarderOne(
  private val viewModel: BenchmarkViewModel
) : (BenchmarkViewEvent) -> Unit {
  override fun invoke(event: BenchmarkViewEvent) = viewModel.onEvent(event)
}
