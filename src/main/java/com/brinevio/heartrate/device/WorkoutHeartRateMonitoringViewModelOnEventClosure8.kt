package com.brinevio.heartrate.device

import kotlinx.coroutines.CoroutineScope

/**
 * Disconnects the Bluetooth device and resets the state, keeping only the permission flag.
 */
internal class WorkoutHeartRateMonitoringViewModelOnEventClosure8(
    private val model: WorkoutHeartRateMonitoringViewModel,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The disconnect runs before the state reset.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.bluetoothManager.disconnect()
        model.setState {
            // A new state from defaults drops every field except the permission flag, so scanning
            // need not wait for a fresh grant.
            WorkoutHeartRateMonitoringState(
                hasBluetoothPermissions = hasBluetoothPermissions,
            )
        }
    }
}
