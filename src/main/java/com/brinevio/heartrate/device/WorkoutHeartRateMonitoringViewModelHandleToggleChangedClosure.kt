/*
 * Applies a change of the heart-rate toggle to the view model's state in one setState call. It
 * stores the new enabled flag and clears every device choice, connection name, reading, statistic
 * and Bluetooth history. It also sets discovery back to Idle, so turning the toggle either way
 * starts from an empty session.
 */
package com.brinevio.heartrate.device

import kotlinx.coroutines.CoroutineScope

internal class WorkoutHeartRateMonitoringViewModelHandleToggleChangedClosure(
    private val viewModel: WorkoutHeartRateMonitoringViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState {
            copy(
                isHeartRateEnabled = enabled,
                selectedDeviceType = null,
                connectedDeviceType = null,
                isConnecting = false,
                connectingBluetoothDeviceName = null,
                connectedBluetoothDeviceName = null,
                currentHeartRate = null,
                averageHeartRate = null,
                minimumHeartRate = null,
                maximumHeartRate = null,
                bluetoothHeartRateHistory = emptyList(),
                bluetoothDiscoveryState = WorkoutHeartRateBluetoothDiscoveryState.Idle,
            )
        }
    }
}
