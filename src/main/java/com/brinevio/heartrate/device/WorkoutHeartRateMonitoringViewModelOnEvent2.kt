/*
 * Applies the search click to the view state, then scans only if permissions are already granted.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.HeartRateDeviceSearchClicked) {
    updateViewState(heartRateUpdate(viewEvent))
    if (hasBluetoothPermissions.value) {
        bluetoothManager.startScan()
    }
}
