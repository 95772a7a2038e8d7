/*
 * Runs as a coroutine body that makes Wear OS both the selected and the active heart-rate source,
 * clearing the error message.
 */
package com.brinevio.heartrate.device

import kotlinx.coroutines.CoroutineScope

internal class WorkoutHeartRateMonitoringViewModelOnEventClosure3(
    private val model: WorkoutHeartRateMonitoringViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setState {
            // Each Bluetooth field is reset along with the BPM and last reading, so nothing from a
            // Bluetooth session carries over.
            copy(
                selectedDevice = WorkoutHeartRateDeviceType.WearOs,
                activeDevice = WorkoutHeartRateDeviceType.WearOs,
                errorMessage = null,
                connectedBluetoothDeviceIdentifier = null,
                connectedBluetoothDeviceName = null,
                currentBpm = null,
                lastHeartRatePoint = null,
                availableBluetoothDevices = emptyList(),
                bluetoothDiscoveryState = WorkoutHeartRateBluetoothDiscoveryState.Idle,
            )
        }
    }
}
