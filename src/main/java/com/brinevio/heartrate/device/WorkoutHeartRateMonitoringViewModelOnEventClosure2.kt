/*
 * Runs as a coroutine body that switches the selected heart-rate source to Bluetooth, then starts
 * a device scan only when permissions are held.
 */
package com.brinevio.heartrate.device

import kotlinx.coroutines.CoroutineScope

internal class WorkoutHeartRateMonitoringViewModelOnEventClosure2(
    private val model: WorkoutHeartRateMonitoringViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // activeDevice becomes null here, unlike the Wear OS path, which sets it at once.
        model.setState {
            copy(
                selectedDevice = WorkoutHeartRateDeviceType.Bluetooth,
                activeDevice = null,
                errorMessage = null,
            )
        }
        // Scanning only starts once the Bluetooth permissions are granted.
        if (model.hasBluetoothPermissions.value) {
            model.bluetoothManager.startScan()
        }
    }
}
