/*
 * Restarts the device scan directly, without checking Bluetooth permissions first.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.RetryDeviceScanStartClicked) {
    bluetoothManager.startScan()
}
