/*
 * Maps the no-devices-nearby settings click to an effect that opens Bluetooth permission settings.
 */
package com.brinevio.heartrate.device

private suspend fun WorkoutHeartRateMonitoringViewModel.onEvent(viewEvent: WorkoutHeartRateMonitoringEvent.NoHeartRateDevicesNearbyViewSettingsClicked) {
    dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.OpenBluetoothPermissionSettings)
}
