/*
 * Collects the Bluetooth permission flow and starts a scan each time it emits true.
 */
package com.brinevio.heartrate.device

import kotlinx.coroutines.flow.collectLatest

private suspend fun WorkoutHeartRateMonitoringViewModel.observePermissions() {
    hasBluetoothPermissions.collectLatest { hasPermissions ->
        if (hasPermissions) {
            bluetoothManager.startScan()
        }
    }
}
