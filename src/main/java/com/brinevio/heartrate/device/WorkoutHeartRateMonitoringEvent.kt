/*
 * Closed set of user actions for choosing a heart-rate source, scanning and connecting Bluetooth
 * devices, and handling permissions; a when over it can be exhaustive, and the cases without a
 * payload are singleton data objects.
 */
package com.brinevio.heartrate.device

sealed interface WorkoutHeartRateMonitoringEvent {
    data object BluetoothHeartRateMonitorClicked : WorkoutHeartRateMonitoringEvent
    data object WearOsWatchClicked : WorkoutHeartRateMonitoringEvent
    data class ToggleChanged(val enabled: Boolean) : WorkoutHeartRateMonitoringEvent

    data object RetryBluetoothScanClicked: WorkoutHeartRateMonitoringEvent

    data object DisconnectLastBluetoothDeviceClicked : WorkoutHeartRateMonitoringEvent
    data object OpenPermissionSettingsClicked: WorkoutHeartRateMonitoringEvent
    data object RequestBluetoothPermissionClicked : WorkoutHeartRateMonitoringEvent
    /**
     * deviceName may be null, so a device can be chosen by its identifier alone.
     */
    data class BluetoothDeviceConnectClicked(val identifier: String, val deviceName: String?) : WorkoutHeartRateMonitoringEvent
    data object LearnMoreClicked: WorkoutHeartRateMonitoringEvent
}
