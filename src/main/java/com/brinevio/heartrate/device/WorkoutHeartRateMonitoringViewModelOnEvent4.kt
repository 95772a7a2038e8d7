/*
 * Answers the search-start click by asking the view to request Bluetooth permission.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.HeartRateDeviceSearchStartClicked) {
    dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.RequestBluetoothPermission)
}
