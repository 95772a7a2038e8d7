/*
 * Records the connect click in the view state, then connects to the device the event identifies.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked) {
    updateViewState(heartRateUpdate(viewEvent))
    val identifier = viewEvent.identifier
    bluetoothManager.connectToDevice(identifier, null)
}
