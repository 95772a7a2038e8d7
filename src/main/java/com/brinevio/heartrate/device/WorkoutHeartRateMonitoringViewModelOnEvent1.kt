/*
 * Answers a learn-more click by dispatching the OpenLearnMore view effect.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.LearnMoreClicked) {
    dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.OpenLearnMore)
}
