/*
 * Applies the decline click to the view state without touching Bluetooth.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.NoThanksHeartRateDeviceClicked) {
    updateViewState(heartRateUpdate(viewEvent))
}
