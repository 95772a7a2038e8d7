/*
 * Copies the Bluetooth manager's current permission check result into hasBluetoothPermissions.
 */
package com.brinevio.heartrate.device

private fun WorkoutHeartRateMonitoringViewModel.refreshPermissions() {
    hasBluetoothPermissions.value = bluetoothManager.checkPermissions()
}
