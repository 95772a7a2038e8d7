/*
 * Turns one benchmark view event into a suspending action that runs with a coroutine scope. Each
 * event asks the benchmarks repository to load or refresh, dispatches a view effect, or calls a
 * view model method for the coachmark, logging or metric details.
 */
package com.brinevio.brinevio.benchmarks

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent
import kotlinx.coroutines.CoroutineScope

internal class BenchmarkViewModelOnEventClosure(
    private val viewEvent: BenchmarkViewEvent,
    private val model: BenchmarkViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewEvent) {
            BenchmarkViewEvent.Refresh -> model.mBenchmarksRepository.refresh()
            BenchmarkViewEvent.OpenLearnMore -> model.dispatchViewEffect(BenchmarkViewEffect.OpenLearnMore)
            BenchmarkViewEvent.LearnMoreShown -> model.onLearnMoreCoachmarkTapped()
            is BenchmarkViewEvent.OpenMetricDetails -> {
                // Logging runs before the details are built, so the tap is recorded with its
                // position and total even if generating the details suspends or throws.
                model.logBenchmarkTapped(viewEvent.benchmark, viewEvent.position, viewEvent.total)
                model.generateMetricDetails(viewEvent.benchmark)
            }
            is BenchmarkViewEvent.CarouselSwiped -> model.logCarouselSwiped(viewEvent.benchmark, viewEvent.position, viewEvent.total)
            BenchmarkViewEvent.Displayed -> model.mBenchmarksRepository.load()
        }
    }
}
