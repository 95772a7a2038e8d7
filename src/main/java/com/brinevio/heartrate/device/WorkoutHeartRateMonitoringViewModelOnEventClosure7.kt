/*
 * Runs as a coroutine body for a Bluetooth connect click: it shows loading with the chosen device
 * name, then connects by identifier.
 */
package com.brinevio.heartrate.device

import kotlinx.coroutines.CoroutineScope

internal class WorkoutHeartRateMonitoringViewModelOnEventClosure7(
    private val model: WorkoutHeartRateMonitoringViewModel,
    private val viewEvent: WorkoutHeartRateMonitoringEvent,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setState {
            copy(
                isLoading = true,
                selectedBluetoothDeviceName = (viewEvent as WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked).deviceName,
                errorMessage = null,
            )
        }
        // The state is updated before this call, so loading and the name are already set when the
        // connect starts.
        model.bluetoothManager.connectToDevice((viewEvent as WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked).identifier)
    }
}
