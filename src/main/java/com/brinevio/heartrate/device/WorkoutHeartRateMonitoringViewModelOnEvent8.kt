/*
 * Disconnects first, then updates the view state, the reverse of the connect handler's order.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.BluetoothDeviceDisconnectClicked) {
    bluetoothManager.disconnect()
    updateViewState(heartRateUpdate(viewEvent))
}
