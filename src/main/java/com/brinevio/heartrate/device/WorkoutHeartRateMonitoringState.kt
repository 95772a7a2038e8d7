/*
 * Holds one immutable snapshot of workout heart-rate monitoring: device types, Bluetooth
 * connection progress and names, current and summary readings with history, permission status,
 * supported options and discovery state.
 */
package com.brinevio.heartrate.device

/**
 * Defaults describe a disabled, unconnected monitor with no readings. As a data class, updates go
 * through copy() and equality compares every field, including the whole history list.
 */
data class WorkoutHeartRateMonitoringState(
    val isHeartRateEnabled: Boolean = false,
    val selectedDeviceType: WorkoutHeartRateDeviceType? = null,
    val connectedDeviceType: WorkoutHeartRateDeviceType? = null,
    val isBluetoothConnecting: Boolean = false,
    val connectingBluetoothDeviceName: String? = null,
    val connectedBluetoothDeviceName: String? = null,
    val lastConnectedBluetoothDeviceName: String? = null,
    val currentHeartRate: Int? = null,
    val averageHeartRate: Int? = null,
    val minHeartRate: Int? = null,
    val maxHeartRate: Int? = null,
    val heartRateHistory: List<WorkoutHeartRatePoint> = emptyList(),
    val hasBluetoothPermissions: Boolean = false,
    val supportedConnectionOptions: HeartRateConnectionOptionSupport =
        PlatformHeartRateConnectionOptionSupport(),
    val bluetoothDiscoveryState: WorkoutHeartRateBluetoothDiscoveryState =
        WorkoutHeartRateBluetoothDiscoveryState.Idle,
)
